package com.welririo.ateus.data.local.converters;

import androidx.room.TypeConverter;

import com.welririo.ateus.data.model.substitles.MediaSubstitle;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class MediaSubstitlesConverter {

    private MediaSubstitlesConverter() {
    }

    /**
     * Writes the list as a single JSON array text.
     */
    @TypeConverter
    public static String convertListToString(List<MediaSubstitle> mediaSubstitles) {
        return new Gson().toJson(mediaSubstitles);
    }

    @TypeConverter
    public static List<MediaSubstitle> convertStringToList(String mediaSubstitleString) {
        // Reads the column as pieces separated by "__,__", and parses each piece on its own as one
        // MediaSubstitle object.
        String[] strings = mediaSubstitleString.split("__,__");
        ArrayList<MediaSubstitle> mediaSubstitles = new ArrayList<>();
        Gson gson = new Gson();
        for (int i = 0; i < strings.length - 1; i++) {
            MediaSubstitle mediaSubstitle = gson.fromJson(strings[i], MediaSubstitle.class);
            mediaSubstitles.add(mediaSubstitle);
        }
        return mediaSubstitles;
    }
}
