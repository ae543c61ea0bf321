/*
 * Holds one saved playback position that can be both parsed by Gson from an API reply and stored
 * by Room as a row of the resume table, keyed by tmdb. Gson fills the private fields through their
 * @SerializedName keys, while Room reaches the same fields through the matching getters and
 * setters. Nothing in the class links the two paths, so a parsed object can be saved as it is.
 */
package com.welririo.ateus.data.model.media;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** Gson model of a saved playback position, also kept in Room (one row per movie or episode id). */
@Entity(tableName = "resume")
public class Resume {

    @SerializedName("device_id")
    @Expose
    private String deviceId;
    /**
     * Integer rather than int, so a missing or null JSON value stays null instead of reading as 0.
     * Callers must null-check before unboxing.
     */
    @SerializedName("movie_duration")
    @Expose
    private Integer movieDuration;
    @SerializedName("resume_position")
    @Expose
    private Integer resumePosition;
    /**
     * Room needs a non-null primary key, so the field starts as an empty string and keeps it until
     * Gson or setTmdb writes a real value.
     */
    @PrimaryKey
    @NonNull
    @SerializedName("tmdb")
    @Expose
    private String tmdb = "";
    /**
     * A primitive int, so it reads 0 whenever the JSON omits user_resume_id or sends null.
     */
    @SerializedName("user_resume_id")
    @Expose
    private int userResumeId;

    public String getDeviceId() {
        return deviceId;
    }

    public Integer getMovieDuration() {
        return movieDuration;
    }

    public Integer getResumePosition() {
        return resumePosition;
    }

    public String getTmdb() {
        return tmdb;
    }

    public int getUserResumeId() {
        return userResumeId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setMovieDuration(Integer movieDuration) {
        this.movieDuration = movieDuration;
    }

    public void setResumePosition(Integer resumePosition) {
        this.resumePosition = resumePosition;
    }

    /**
     * Callers must not pass null here, because the value becomes the Room primary key.
     */
    public void setTmdb(@NonNull String tmdb) {
        this.tmdb = tmdb;
    }

    public void setUserResumeId(int userResumeId) {
        this.userResumeId = userResumeId;
    }
}
