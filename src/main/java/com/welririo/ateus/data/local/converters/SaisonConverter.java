package com.welririo.ateus.data.local.converters;

import androidx.room.TypeConverter;

import com.welririo.ateus.data.model.serie.Season;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class SaisonConverter {

    /**
     * There are only static converters, so no instances are made.
     */
    private SaisonConverter() {
    }

    @TypeConverter
    public static String convertListToString(List<Season> seasons) {
        // Seasons are written as one JSON array text.
        return new Gson().toJson(seasons);
    }

    @TypeConverter
    public static List<Season> convertStringToList(String saisonString) {
        // Splits the stored text on "__,__" and parses each piece as a separate Season.
        String[] strings = saisonString.split("__,__");
        ArrayList<Season> seasons = new ArrayList<>();
        Gson gson = new Gson();
        for (int i = 0; i < strings.length - 1; i++) {
            Season season = gson.fromJson(strings[i], Season.class);
            seasons.add(season);
        }
        return seasons;
    }
}
