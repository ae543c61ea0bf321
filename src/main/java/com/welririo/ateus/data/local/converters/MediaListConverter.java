/*
 * Lets a Media list be saved in a single text column by serializing it to JSON with Gson and
 * parsing it back.
 */
package com.welririo.ateus.data.local.converters;

import androidx.room.TypeConverter;

import com.welririo.ateus.data.local.entity.Media;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class MediaListConverter {
    @TypeConverter
    public static String fromList(List<Media> media) {
        return new Gson().toJson(media);
    }

    @TypeConverter
    public static List<Media> fromString(String mediaString) {
        // The TypeToken tells Gson to build a Media entity for each array element.
        Type type = new TypeToken<List<Media>>() {
        }.getType();
        return new Gson().fromJson(mediaString, type);
    }
}
