/*
 * Holds one upcoming title as Gson reads it, with read-only getters. The image fields are the path
 * strings the JSON gives, and no base address is added here.
 */
package com.welririo.ateus.data.model.upcoming;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** Gson model of an upcoming title. */
public class Upcoming {

    @SerializedName("backdrop_path")
    @Expose
    private String backdropPath;
    /**
     * A JSON null or a missing id leaves 0, which getId cannot tell apart from a real 0.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("overview")
    @Expose
    private String overview;
    @SerializedName("poster_path")
    @Expose
    private String posterPath;
    @SerializedName("title")
    @Expose
    private String title;

    public String getBackdropPath() {
        return backdropPath;
    }

    public int getId() {
        return id;
    }

    public String getOverview() {
        return overview;
    }

    public String getPosterPath() {
        return posterPath;
    }

    public String getTitle() {
        return title;
    }
}
