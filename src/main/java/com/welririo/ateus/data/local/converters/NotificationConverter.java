/*
 * Room converters for notification data: Date values are stored as epoch milliseconds, and
 * Notification lists are stored as JSON text through Gson.
 */
package com.welririo.ateus.data.local.converters;

import androidx.room.TypeConverter;

import com.welririo.ateus.data.local.entity.Notification;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.List;

public class NotificationConverter {
    @TypeConverter
    public static Long dateToTimestamp(Date date){
        // A null Date stays null both ways, so a nullable column round-trips; for example, new
        // Date(0) is stored as 0.
        return date == null ? null : date.getTime();
    }

    @TypeConverter
    public static Date fromTimestamp(Long value) {
        return value == null ? null : new Date(value);
    }

    @TypeConverter
    public static String fromList(List<Notification> details) {
        return new Gson().toJson(details);
    }

    @TypeConverter
    public static List<Notification> fromString(String detailsString) {
        Type type = new TypeToken<List<Notification>>() {
        }.getType();
        return new Gson().fromJson(detailsString, type);
    }
}
