/*
 * Holds one item of the home slider as Gson reads it, with its images, text, type and rating. Two
 * backdrops sit side by side, a regular one and a TV one, plus an optional mini poster governed by
 * an int flag. The class leaves the choice among these images to callers.
 */
package com.welririo.ateus.data.model.featureds;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** Gson model of a featured item of the home slider. */
public class Featured {

    @SerializedName("backdrop_path")
    @Expose
    private String backdropPath;
    @SerializedName("backdrop_path_tv")
    @Expose
    private String backdropPathTv;
    /**
     * An int flag read together with miniposter; it is 0 when the key is missing.
     */
    @SerializedName("enable_miniposter")
    @Expose
    private int enableMiniposter;
    /**
     * An Integer, so it is null when absent, and unboxing it without a check throws.
     */
    @SerializedName("featured_id")
    @Expose
    private Integer featuredId;
    @SerializedName("genre")
    @Expose
    private String genre;
    @SerializedName("miniposter")
    @Expose
    private String miniposter;
    @SerializedName("overview")
    @Expose
    private String overview;
    @SerializedName("poster_path")
    @Expose
    private String posterPath;
    @SerializedName("quality")
    @Expose
    private String quality;
    @SerializedName("release_date")
    @Expose
    private String releaseDate;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * A float that reads as 0.0 when missing and is never null.
     */
    @SerializedName("vote_average")
    @Expose
    private float voteAverage;

    public String getBackdropPath() {
        return backdropPath;
    }

    public String getBackdropPathTv() {
        return backdropPathTv;
    }

    public int getEnableMiniposter() {
        return enableMiniposter;
    }

    public Integer getFeaturedId() {
        return featuredId;
    }

    public String getGenre() {
        return genre;
    }

    public String getMiniposter() {
        return miniposter;
    }

    public String getOverview() {
        return overview;
    }

    public String getPosterPath() {
        return posterPath;
    }

    public String getQuality() {
        return quality;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public float getVoteAverage() {
        return voteAverage;
    }
}
