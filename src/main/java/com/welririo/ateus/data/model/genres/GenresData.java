/*
 * Holds a page of media as Gson reads it: two Media lists under the keys genres and globaldata,
 * and total as an int. total reads 0 when absent, and both lists are null when their key is
 * missing.
 */
package com.welririo.ateus.data.model.genres;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.welririo.ateus.data.local.entity.Media;

import java.util.List;

/** Gson model of a page of media. */
public class GenresData {

    @SerializedName("genres")
    @Expose
    private List<Media> genres;
    @SerializedName("globaldata")
    @Expose
    private List<Media> globaldata;
    @SerializedName("total")
    @Expose
    private int total;

    public List<Media> getGenres() {
        return genres;
    }

    public List<Media> getGlobaldata() {
        return globaldata;
    }

    public int getTotal() {
        return total;
    }
}
