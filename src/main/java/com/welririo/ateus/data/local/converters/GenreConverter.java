/*
 * Turns a list of Genre objects into a JSON string for storage in a Room column and reverses it
 * with Gson.
 */
package com.welririo.ateus.data.local.converters;

import androidx.room.TypeConverter;

import com.welririo.ateus.data.model.genres.Genre;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class GenreConverter {

    private GenreConverter() {
    }

    @TypeConverter
    public static String fromArrayList(List<Genre> genders) {
        return new Gson().toJson(genders);
    }

    @TypeConverter
    public static List<Genre> fromString(String genderString) {
        // Without this TypeToken, erasure would leave Gson unable to know the elements are Genre.
        Type type = new TypeToken<List<Genre>>() {
        }.getType();
        return new Gson().fromJson(genderString, type);
    }
}
