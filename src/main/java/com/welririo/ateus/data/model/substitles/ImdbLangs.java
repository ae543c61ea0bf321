/*
 * Holds one entry of the JSON array that ApiInterface.getLangsFromImdb returns, and only
 * english_name is read from it.
 */
package com.welririo.ateus.data.model.substitles;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** Gson model of a subtitle language. */
public class ImdbLangs {

    @SerializedName("english_name")
    @Expose
    private String englishName;

    public String getEnglishName() {
        return englishName;
    }

    /** The English name: what the settings store and the subtitle look-up compares. */
    @Override
    public String toString() {
        // Null when the entry has no english_name.
        return englishName;
    }
}
