/*
 * Converts a list of Video objects to and from JSON text so Room can keep it in one column.
 */
package com.welririo.ateus.data.local.converters;

import androidx.room.TypeConverter;

import com.welririo.ateus.data.model.trailer.Video;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class VideosConverter {
    private VideosConverter() {
    }

    @TypeConverter
    public static String convertListToString(List<Video> videos) {
        return new Gson().toJson(videos);
    }

    @TypeConverter
    public static List<Video> convertStringToList(String videosString) {
        // The TypeToken gives Gson the Video element type lost to erasure.
        Type type = new TypeToken<List<Video>>() {
        }.getType();
        return new Gson().fromJson(videosString, type);
    }

}
