/*
 * Room type converters that store UUIDs and Uris as text columns and turn them back when reading;
 * null stays null both ways.
 */
package com.welririo.ateus.ui.downloadmanager.core.storage;

import android.net.Uri;

import androidx.room.TypeConverter;

import java.util.UUID;

/** How the download tables store UUIDs and folder Uris: as their strings. */
public class Converters {

    @TypeConverter
    public static UUID toUUID(String uuid) {
        // UUID.fromString throws on a string that is not in UUID form.
        return uuid == null ? null : UUID.fromString(uuid);
    }

    @TypeConverter
    public static String fromUUID(UUID uuid) {
        return uuid == null ? null : uuid.toString();
    }

    @TypeConverter
    public static Uri toUri(String uri) {
        return uri == null ? null : Uri.parse(uri);
    }

    @TypeConverter
    public static String fromUri(Uri uri) {
        return uri == null ? null : uri.toString();
    }
}
