/*
 * Keeps a list of Season objects in one Room text column by writing JSON with Gson and reading it
 * back through a List TypeToken.
 */
package com.welririo.ateus.data.local.converters;

import androidx.room.TypeConverter;

import com.welririo.ateus.data.model.serie.Season;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class SaisonConverter {

    private SaisonConverter() {
    }

    @TypeConverter
    public static String convertListToString(List<Season> seasons) {
        return new Gson().toJson(seasons);
    }

    @TypeConverter
    public static List<Season> convertStringToList(String saisonString) {
        // Parses the stored JSON array text back into a list of Seasons.
        Gson gson = new Gson();
        // Unlike the subtitle converter, a null or empty column gives null here rather than an
        // empty list.
        List<Season> seasons = gson.fromJson(saisonString, new TypeToken<List<Season>>() {
        }.getType());
        return seasons;
    }
}
