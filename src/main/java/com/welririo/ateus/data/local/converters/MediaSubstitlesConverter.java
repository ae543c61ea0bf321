/*
 * Stores a list of MediaSubstitle objects as JSON text in a Room column; reading parses into an
 * array instead of using a TypeToken and then copies it into a list.
 */
package com.welririo.ateus.data.local.converters;

import androidx.room.TypeConverter;

import com.welririo.ateus.data.model.substitles.MediaSubstitle;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class MediaSubstitlesConverter {

    private MediaSubstitlesConverter() {
    }

    @TypeConverter
    public static String convertListToString(List<MediaSubstitle> mediaSubstitles) {
        return new Gson().toJson(mediaSubstitles);
    }

    @TypeConverter
    public static List<MediaSubstitle> convertStringToList(String mediaSubstitleString) {
        // Reads the column as the single JSON array text written by convertListToString.
        Gson gson = new Gson();
        MediaSubstitle[] parsed = gson.fromJson(mediaSubstitleString, MediaSubstitle[].class);
        ArrayList<MediaSubstitle> mediaSubstitles = new ArrayList<>();
        // Gson returns null for a null, empty or null-literal column, so this check turns those
        // into an empty list rather than null.
        if (parsed != null) {
            for (MediaSubstitle mediaSubstitle : parsed) {
                mediaSubstitles.add(mediaSubstitle);
            }
        }
        return mediaSubstitles;
    }
}
