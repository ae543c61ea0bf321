/*
 * Room entity for watch history: Media's columns plus episode, series, position and owner fields,
 * which HistoryDao filters on. Parcelling goes through Media's writeToParcel, which writes the
 * runtime object as Gson JSON. This CREATOR reads that JSON back as a History, so the subclass
 * fields survive the round trip.
 */
package com.welririo.ateus.data.local.entity;

import android.os.Parcel;

import androidx.room.Entity;
import androidx.room.Ignore;

import com.google.gson.Gson;

/** A watched movie or episode, kept in Room. */
@Entity(tableName = "history")
public class History extends Media {

    /**
     * Shadows Media.CREATOR so that unparcelling yields a History. Media's creator would drop
     * every field declared here. It reads exactly the one string that writeToParcel writes.
     */
    public static final Creator<History> CREATOR = new Creator<History>() {
        @Override
        public History createFromParcel(Parcel in) {
            // A plain new Gson() ignores @Expose, so the unannotated fields here are carried under
            // their Java names.
            return new Gson().fromJson(in.readString(), History.class);
        }

        @Override
        public History[] newArray(int size) {
            return new History[size];
        }
    };

    private String currentSeasons;
    private String episodeId;
    private String episodeName;
    private String episodeNmber;
    private String episodeTmdb;
    private String externalId;
    private String mediaGenre;
    /**
     * Primitive, so a row saved without a position reads back as 0.
     */
    private int position;
    private String seasonsId;
    private String seasonsNumber;
    private String serieId;
    private String serieName;
    /**
     * Boxed, so owners may be null. SQL '=' never matches null, so a row with a null userMainId is
     * missed by getHistory and deleteAll, and a row with both ids null is missed by deleteByOwner.
     */
    private Integer userHistoryId;
    private Integer userMainId;
    private String userNonAuthDeviceId;
    /**
     * A text column that getHistoryForProfile compares against an int profile id.
     */
    private String userProfile;

    public History() {
    }

    @Ignore
    public History(String id, String tmdbId, String posterPath, String title, String backdropPath, String link) {
        setId(id);
        setTmdbId(tmdbId);
        setPosterPath(posterPath);
        setTitle(title);
        setBackdropPath(backdropPath);
        setLink(link);
    }

    public String getCurrentSeasons() {
        return currentSeasons;
    }

    public String getEpisodeId() {
        return episodeId;
    }

    public String getEpisodeName() {
        return episodeName;
    }

    public String getEpisodeNmber() {
        return episodeNmber;
    }

    public String getEpisodeTmdb() {
        return episodeTmdb;
    }

    public String getExternalId() {
        return externalId;
    }

    public String getMediaGenre() {
        return mediaGenre;
    }

    public int getPosition() {
        return position;
    }

    public String getSeasonsId() {
        return seasonsId;
    }

    public String getSeasonsNumber() {
        return seasonsNumber;
    }

    public String getSerieId() {
        return serieId;
    }

    public String getSerieName() {
        return serieName;
    }

    public Integer getUserHistoryId() {
        return userHistoryId;
    }

    public Integer getUserMainId() {
        return userMainId;
    }

    public String getUserNonAuthDeviceId() {
        return userNonAuthDeviceId;
    }

    public String getUserProfile() {
        return userProfile;
    }

    public void setCurrentSeasons(String currentSeasons) {
        this.currentSeasons = currentSeasons;
    }

    public void setEpisodeId(String episodeId) {
        this.episodeId = episodeId;
    }

    public void setEpisodeName(String episodeName) {
        this.episodeName = episodeName;
    }

    public void setEpisodeNmber(String episodeNmber) {
        this.episodeNmber = episodeNmber;
    }

    public void setEpisodeTmdb(String episodeTmdb) {
        this.episodeTmdb = episodeTmdb;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public void setMediaGenre(String mediaGenre) {
        this.mediaGenre = mediaGenre;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setSeasonsId(String seasonsId) {
        this.seasonsId = seasonsId;
    }

    public void setSeasonsNumber(String seasonsNumber) {
        this.seasonsNumber = seasonsNumber;
    }

    public void setSerieId(String serieId) {
        this.serieId = serieId;
    }

    public void setSerieName(String serieName) {
        this.serieName = serieName;
    }

    public void setUserHistoryId(Integer userHistoryId) {
        this.userHistoryId = userHistoryId;
    }

    public void setUserMainId(Integer userMainId) {
        this.userMainId = userMainId;
    }

    public void setUserNonAuthDeviceId(String userNonAuthDeviceId) {
        this.userNonAuthDeviceId = userNonAuthDeviceId;
    }

    public void setUserProfile(String userProfile) {
        this.userProfile = userProfile;
    }
}
