/*
 * Holds one episode, or a page of episodes under globaldata, as Gson reads them, with its stream
 * and download links as EpisodeStream lists. Beyond the getters it derives three values: the image
 * to show, a runtime string, and whether any video exists. equals and hashCode use the same seven
 * fields, so two episodes match by that content rather than by every field.
 */
package com.welririo.ateus.data.model.episode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

/** Gson model of an episode, also a page of episodes. */
public class Episode {

    @SerializedName("anime_season_id")
    @Expose
    private String animeSeasonId;
    /**
     * Download links, kept apart from the streaming links in videos. Both lists are null when
     * their key is missing.
     */
    @SerializedName("downloads")
    @Expose
    private List<EpisodeStream> downloads;
    @SerializedName("enable_media_download")
    @Expose
    private int enableMediaDownload;
    @SerializedName("enable_stream")
    @Expose
    private int enableStream;
    @SerializedName("episode_number")
    @Expose
    private String episodeNumber;
    @SerializedName("globaldata")
    @Expose
    private List<Episode> globaldata;
    @SerializedName("hasrecap")
    @Expose
    private Integer hasrecap;
    @SerializedName("hls")
    @Expose
    private Integer hls;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("link")
    @Expose
    private String link;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("overview")
    @Expose
    private String overview;
    /**
     * The count of minutes that getFormattedRuntime reads; it has no getter of its own.
     */
    @SerializedName("runtime")
    @Expose
    private Integer runtime;
    @SerializedName("season_id")
    @Expose
    private String seasonId;
    @SerializedName("skiprecap_start_in")
    @Expose
    private Integer skiprecapStartIn;
    @SerializedName("still_path")
    @Expose
    private String stillPath;
    @SerializedName("tmdb_id")
    @Expose
    private Integer tmdbId;
    @SerializedName("videos")
    @Expose
    private List<EpisodeStream> videos;
    @SerializedName("vote_average")
    @Expose
    private String voteAverage;

    public String getanimeSeasonId() {
        return animeSeasonId;
    }

    public List<EpisodeStream> getDownloads() {
        return downloads;
    }

    public int getEnableMediaDownload() {
        return enableMediaDownload;
    }

    public int getEnableStream() {
        return enableStream;
    }

    public String getEpisodeNumber() {
        return episodeNumber;
    }

    public List<Episode> getGlobaldata() {
        return globaldata;
    }

    public Integer getHasrecap() {
        return hasrecap;
    }

    public Integer getHls() {
        return hls;
    }

    public Integer getId() {
        return id;
    }

    public String getLink() {
        return link;
    }

    public String getName() {
        return name;
    }

    public String getOverview() {
        return overview;
    }

    public String getSeasonId() {
        return seasonId;
    }

    public Integer getSkiprecapStartIn() {
        return skiprecapStartIn;
    }

    public String getStillPath() {
        return stillPath;
    }

    public Integer getTmdbId() {
        return tmdbId;
    }

    public List<EpisodeStream> getVideos() {
        return videos;
    }

    public String getVoteAverage() {
        return voteAverage;
    }

    public void setStillPath(String stillPath) {
        this.stillPath = stillPath;
    }

    /**
     * Returns stillPath only when it has text. Callers get null for both a missing and an empty
     * path, so one null check covers both cases.
     */
    public String getBestImage() {
        return stillPath != null && !stillPath.isEmpty() ? stillPath : null;
    }

    /**
     * Builds hours and minutes from runtime, and returns an empty string for null, zero or
     * negative values. For example, 135 gives 2h 15m, 60 gives 1h 0m and 45 gives 45m. Integer
     * division gives the hours, and the remainder becomes the minutes.
     */
    public String getFormattedRuntime() {
        if (runtime == null || runtime <= 0) {
            return "";
        }
        return runtime >= 60 ? runtime / 60 + "h " + runtime % 60 + "m" : runtime + "m";
    }

    /**
     * True only when the videos list is present and has at least one entry.
     */
    public boolean hasVideos() {
        return videos != null && !videos.isEmpty();
    }

    /**
     * Compares id, name, episode number, overview, still path, vote average and link, each one
     * null-safe. videos, downloads, runtime and the flags are left out, so two episodes that
     * differ only in those are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Episode episode = (Episode) o;
        return Objects.equals(id, episode.id) && Objects.equals(name, episode.name)
                && Objects.equals(episodeNumber, episode.episodeNumber) && Objects.equals(overview, episode.overview)
                && Objects.equals(stillPath, episode.stillPath) && Objects.equals(voteAverage, episode.voteAverage)
                && Objects.equals(link, episode.link);
    }

    /**
     * Hashes the same seven fields that equals compares, which keeps equal episodes at equal hash
     * codes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, name, episodeNumber, overview, stillPath, voteAverage, link);
    }
}
