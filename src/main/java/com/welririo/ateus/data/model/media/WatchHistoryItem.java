/*
 * Holds one watch-history record as Gson reads it from JSON. Each field is bound to a snake_case
 * key by @SerializedName and marked with @Expose, which matters when Gson is set to include only
 * exposed fields, and is reached through plain getters and setters with no logic between them. A
 * key absent from the JSON leaves its field at the Java default: null for strings, and 0 for the
 * ints, the long and the float. Nothing is validated or normalised, so callers must null-check any
 * string before use.
 */
package com.welririo.ateus.data.model.media;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WatchHistoryItem {

    @SerializedName("backdrop_path")
    @Expose
    private String backdropPath;
    @SerializedName("current_season")
    @Expose
    private String currentSeason;
    /**
     * A plain int with no unit conversion, and a missing key leaves 0, so any ratio that divides
     * by it needs a zero check first.
     */
    @SerializedName("duration")
    @Expose
    private int duration;
    @SerializedName("episode_id")
    @Expose
    private String episodeId;
    @SerializedName("episode_name")
    @Expose
    private String episodeName;
    /**
     * Episode and season numbers are kept as strings, and Gson's string reading also accepts a
     * JSON number here, so "3" and 3 both arrive as the text 3. Any arithmetic or sorting needs an
     * explicit parse, and plain string order would put "10" before "9".
     */
    @SerializedName("episode_number")
    @Expose
    private String episodeNumber;
    @SerializedName("episode_tmdb")
    @Expose
    private String episodeTmdb;
    @SerializedName("external_id")
    @Expose
    private String externalId;
    /**
     * The only long field, so an id beyond int range still fits here. profile_id and user_id are
     * ints, and Gson fails the whole parse with an error if either value exceeds int range.
     */
    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("media_genre")
    @Expose
    private String mediaGenre;
    @SerializedName("poster_path")
    @Expose
    private String posterPath;
    @SerializedName("profile_id")
    @Expose
    private int profileId;
    /**
     * Stored exactly as received, and nothing here keeps it between 0 and duration, so a caller
     * drawing a progress bar should clamp it.
     */
    @SerializedName("progress")
    @Expose
    private int progress;
    @SerializedName("resume_window")
    @Expose
    private int resumeWindow;
    @SerializedName("season_id")
    @Expose
    private String seasonId;
    @SerializedName("season_number")
    @Expose
    private String seasonNumber;
    @SerializedName("serie_id")
    @Expose
    private String serieId;
    @SerializedName("serie_name")
    @Expose
    private String serieName;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("tmdb_id")
    @Expose
    private String tmdbId;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("user_id")
    @Expose
    private int userId;
    /**
     * A float narrows the JSON number, so a value such as 7.35 comes back as the nearest float
     * rather than exactly 7.35, and exact equality tests on it can fail.
     */
    @SerializedName("vote_average")
    @Expose
    private float voteAverage;
    /**
     * Raw text with no date parsing here, so ordering or comparing records by time requires the
     * caller to parse it, and a missing key gives null.
     */
    @SerializedName("watched_at")
    @Expose
    private String watchedAt;

    /**
     * The getters return the stored values directly, with no defaulting, so they return null or 0
     * wherever the JSON lacked the key.
     */
    public String getBackdropPath() {
        return backdropPath;
    }

    public String getCurrentSeason() {
        return currentSeason;
    }

    public int getDuration() {
        return duration;
    }

    public String getEpisodeId() {
        return episodeId;
    }

    public String getEpisodeName() {
        return episodeName;
    }

    public String getEpisodeNumber() {
        return episodeNumber;
    }

    public String getEpisodeTmdb() {
        return episodeTmdb;
    }

    public String getExternalId() {
        return externalId;
    }

    public long getId() {
        return id;
    }

    public String getMediaGenre() {
        return mediaGenre;
    }

    public String getPosterPath() {
        return posterPath;
    }

    public int getProfileId() {
        return profileId;
    }

    public int getProgress() {
        return progress;
    }

    public int getResumeWindow() {
        return resumeWindow;
    }

    public String getSeasonId() {
        return seasonId;
    }

    public String getSeasonNumber() {
        return seasonNumber;
    }

    public String getSerieId() {
        return serieId;
    }

    public String getSerieName() {
        return serieName;
    }

    public String getTitle() {
        return title;
    }

    public String getTmdbId() {
        return tmdbId;
    }

    public String getType() {
        return type;
    }

    public int getUserId() {
        return userId;
    }

    public float getVoteAverage() {
        return voteAverage;
    }

    public String getWatchedAt() {
        return watchedAt;
    }

    /**
     * The setters assign without any checks, so an item built in code can hold null, negative or
     * out-of-range values that no parse step would catch.
     */
    public void setBackdropPath(String backdropPath) {
        this.backdropPath = backdropPath;
    }

    public void setCurrentSeason(String currentSeason) {
        this.currentSeason = currentSeason;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setEpisodeId(String episodeId) {
        this.episodeId = episodeId;
    }

    public void setEpisodeName(String episodeName) {
        this.episodeName = episodeName;
    }

    public void setEpisodeNumber(String episodeNumber) {
        this.episodeNumber = episodeNumber;
    }

    public void setEpisodeTmdb(String episodeTmdb) {
        this.episodeTmdb = episodeTmdb;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMediaGenre(String mediaGenre) {
        this.mediaGenre = mediaGenre;
    }

    public void setPosterPath(String posterPath) {
        this.posterPath = posterPath;
    }

    public void setProfileId(int profileId) {
        this.profileId = profileId;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setResumeWindow(int resumeWindow) {
        this.resumeWindow = resumeWindow;
    }

    public void setSeasonId(String seasonId) {
        this.seasonId = seasonId;
    }

    public void setSeasonNumber(String seasonNumber) {
        this.seasonNumber = seasonNumber;
    }

    public void setSerieId(String serieId) {
        this.serieId = serieId;
    }

    public void setSerieName(String serieName) {
        this.serieName = serieName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTmdbId(String tmdbId) {
        this.tmdbId = tmdbId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setVoteAverage(float voteAverage) {
        this.voteAverage = voteAverage;
    }

    public void setWatchedAt(String watchedAt) {
        this.watchedAt = watchedAt;
    }
}
