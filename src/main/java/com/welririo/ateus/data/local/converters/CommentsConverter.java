/*
 * Room type converter that writes a list of Comment objects as JSON text and rebuilds it; the
 * private constructor keeps the class to its static methods.
 */
package com.welririo.ateus.data.local.converters;

import androidx.room.TypeConverter;

import com.welririo.ateus.data.model.comments.Comment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class CommentsConverter {
    private CommentsConverter() {
    }

    @TypeConverter
    public static String convertListToString(List<Comment> commentsArrayList) {
        // A null list is written as the JSON literal null, which reads back as null.
        return new Gson().toJson(commentsArrayList);
    }

    @TypeConverter
    public static List<Comment> convertStringToList(String commentString) {
        Type type = new TypeToken<List<Comment>>() {
        }.getType();
        return new Gson().fromJson(commentString, type);
    }
}
