/*
 * Converts a list of Certification objects to JSON text for a Room column and back, using a fresh
 * Gson per call.
 */
package com.welririo.ateus.data.local.converters;

import androidx.room.TypeConverter;

import com.welririo.ateus.data.model.certifications.Certification;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class CertificationsConverter {
    @TypeConverter
    public static String fromList(List<Certification> people) {
        return new Gson().toJson(people);
    }

    @TypeConverter
    public static List<Certification> fromString(String peopleString) {
        // The TypeToken carries the element type; a null column value gives back null, not an
        // empty list.
        Type type = new TypeToken<List<Certification>>() {
        }.getType();
        return new Gson().fromJson(peopleString, type);
    }
}
