/*
 * Serializes a list of MediaStream objects to JSON for a Room column and back; reading uses an
 * ArrayList TypeToken, so the returned list is an ArrayList.
 */
package com.welririo.ateus.data.local.converters;

import androidx.room.TypeConverter;

import com.welririo.ateus.data.model.stream.MediaStream;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class MediaStreamConverter {

    private MediaStreamConverter() {
    }

    @TypeConverter
    public static String convertListToString(List<MediaStream> mediaStreamArrayList) {
        return new Gson().toJson(mediaStreamArrayList);
    }

    @TypeConverter
    public static List<MediaStream> convertStringToList(String mediaStreamString) {
        // Text that is not a JSON array of stream objects makes Gson throw a JsonSyntaxException.
        Type type = new TypeToken<ArrayList<MediaStream>>() {
        }.getType();
         return new Gson().fromJson(mediaStreamString, type);
    }
}
