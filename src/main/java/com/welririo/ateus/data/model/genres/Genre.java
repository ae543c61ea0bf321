/*
 * Holds a genre's id and name as Gson reads them. toString returns only the name, so the genre
 * prints as its name, or as null if the name is absent.
 */
package com.welririo.ateus.data.model.genres;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** Gson model of a genre. */
public class Genre {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
