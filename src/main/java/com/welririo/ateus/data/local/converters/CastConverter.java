/*
 * Stores a list of Cast objects in one Room text column as a JSON array and parses it back with
 * Gson.
 */
package com.welririo.ateus.data.local.converters;

import androidx.room.TypeConverter;

import com.welririo.ateus.data.model.credits.Cast;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class CastConverter {

    private CastConverter() {
    }

    @TypeConverter
    public static String convertListToString(List<Cast> castArrayList) {
        return new Gson().toJson(castArrayList);
    }

    @TypeConverter
    public static List<Cast> convertStringToList(String castString) {
        // The anonymous TypeToken keeps the Cast element type past erasure, so Gson builds Cast
        // objects rather than generic maps.
        Type type = new TypeToken<ArrayList<Cast>>() {
        }.getType();
        return new Gson().fromJson(castString, type);
    }
}
