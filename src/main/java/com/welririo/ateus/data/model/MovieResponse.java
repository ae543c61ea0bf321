/*
 * Gson model that a single class serves for many API responses. Each endpoint fills only the keys
 * it sends, and the rest keep Java defaults: null for lists and maps, 0 for the int totals. Most
 * item lists hold Media, the same type the Room favourite tables store, while a few keys carry
 * their own models. The getters return the parsed collections themselves, with no copy and no null
 * guard.
 */
package com.welririo.ateus.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.collections.MediaCollection;
import com.welririo.ateus.data.model.comments.Comment;
import com.welririo.ateus.data.model.episode.Episode;
import com.welririo.ateus.data.model.episode.LatestEpisodes;
import com.welririo.ateus.data.model.featureds.Featured;
import com.welririo.ateus.data.model.plans.Plan;
import com.welririo.ateus.data.model.upcoming.Upcoming;

import java.util.List;
import java.util.Map;

/** Gson model of a home, details or list response of the API. */
public class MovieResponse {

    /**
     * Null, not empty, when the response omits the key, so callers must check before iterating.
     */
    @SerializedName("animes")
    @Expose
    private List<Media> animes;
    @SerializedName("choosed")
    @Expose
    private List<Media> choosed;
    @SerializedName("collections")
    @Expose
    private List<MediaCollection> collections;
    /**
     * The comments, episodes, featured, plans, upcoming and collections keys use their own models
     * rather than Media.
     */
    @SerializedName("comments")
    @Expose
    private List<Comment> comments;
    @SerializedName("episodes")
    @Expose
    private List<Episode> episodes;
    @SerializedName("featured")
    @Expose
    private List<Featured> featured;
    @SerializedName("globaldata")
    @Expose
    private List<Media> globaldata;
    @SerializedName("latest")
    @Expose
    private List<Media> latest;
    /**
     * latest_episodes and latest_episodes_animes parse into the same LatestEpisodes type and are
     * kept apart only by their JSON key.
     */
    @SerializedName("latest_episodes")
    @Expose
    private List<LatestEpisodes> latestEpisodes;
    @SerializedName("latest_episodes_animes")
    @Expose
    private List<LatestEpisodes> latestEpisodesAnimes;
    @SerializedName("latest_movies")
    @Expose
    private List<Media> latestMovies;
    @SerializedName("latest_series")
    @Expose
    private List<Media> latestSeries;
    @SerializedName("pinned")
    @Expose
    private List<Media> pinned;
    @SerializedName("plans")
    @Expose
    private List<Plan> plans;
    @SerializedName("popular_media")
    @Expose
    private List<Media> popularMedia;
    @SerializedName("recommended")
    @Expose
    private List<Media> recommended;
    @SerializedName("relateds")
    @Expose
    private List<Media> relateds;
    /**
     * Each map key labels a group of Media lists. Gson's default map keeps the key order from the
     * JSON, so iterating the map follows the order in which the server sent the groups.
     */
    @SerializedName("rv_content")
    @Expose
    private Map<String, List<Media>> rvContent;
    /**
     * Same shape as rvContent, read from a separate key.
     */
    @SerializedName("rvcontentlangs")
    @Expose
    private Map<String, List<Media>> rvcontentlangs;
    @SerializedName("rv_content_network")
    @Expose
    private Map<String, List<Media>> rvContentNetwork;
    @SerializedName("streaming")
    @Expose
    private List<Media> streaming;
    @SerializedName("suggested")
    @Expose
    private List<Media> suggested;
    @SerializedName("thismonth_animes")
    @Expose
    private List<Media> thismonthAnimes;
    @SerializedName("thismonth_movies")
    @Expose
    private List<Media> thismonthMovies;
    @SerializedName("thismonth_series")
    @Expose
    private List<Media> thismonthSeries;
    @SerializedName("thisweek")
    @Expose
    private List<Media> thisweek;
    /**
     * Order is kept as in the JSON array; nothing here sorts or trims it.
     */
    @SerializedName("top10")
    @Expose
    private List<Media> top10;
    /**
     * Primitive, so a missing key and a real zero both read as 0; these fields cannot tell an
     * omitted total from an empty one.
     */
    @SerializedName("total_animes")
    @Expose
    private int totalAnimes;
    @SerializedName("total_movies")
    @Expose
    private int totalMovies;
    @SerializedName("total_series")
    @Expose
    private int totalSeries;
    @SerializedName("total_users")
    @Expose
    private int totalUsers;
    @SerializedName("trending")
    @Expose
    private List<Media> trending;
    @SerializedName("upcoming")
    @Expose
    private List<Upcoming> upcoming;

    /**
     * Returns the parsed list itself, so changes a caller makes are seen by every later getAnimes
     * call.
     */
    public List<Media> getAnimes() {
        return animes;
    }

    public List<Media> getChoosed() {
        return choosed;
    }

    public List<MediaCollection> getCollections() {
        return collections;
    }

    public List<Comment> getComments() {
        return comments;
    }

    public List<Episode> getEpisodes() {
        return episodes;
    }

    public List<Featured> getFeatured() {
        return featured;
    }

    public List<Media> getGlobaldata() {
        return globaldata;
    }

    public List<Media> getLatest() {
        return latest;
    }

    public List<LatestEpisodes> getLatestEpisodes() {
        return latestEpisodes;
    }

    public List<LatestEpisodes> getLatestEpisodesAnimes() {
        return latestEpisodesAnimes;
    }

    public List<Media> getLatestMovies() {
        return latestMovies;
    }

    public List<Media> getLatestSeries() {
        return latestSeries;
    }

    public List<Media> getPinned() {
        return pinned;
    }

    public List<Plan> getPlans() {
        return plans;
    }

    public List<Media> getPopularMedia() {
        return popularMedia;
    }

    public List<Media> getRecommended() {
        return recommended;
    }

    public List<Media> getRelateds() {
        return relateds;
    }

    /**
     * Returns the map itself, which may be null; looking up an absent group key yields null.
     */
    public Map<String, List<Media>> getRvContent() {
        return rvContent;
    }

    public Map<String, List<Media>> getRvcontentlangs() {
        return rvcontentlangs;
    }

    public Map<String, List<Media>> getRvContentNetwork() {
        return rvContentNetwork;
    }

    public List<Media> getStreaming() {
        return streaming;
    }

    public List<Media> getSuggested() {
        return suggested;
    }

    public List<Media> getThismonthAnimes() {
        return thismonthAnimes;
    }

    public List<Media> getThismonthMovies() {
        return thismonthMovies;
    }

    public List<Media> getThismonthSeries() {
        return thismonthSeries;
    }

    public List<Media> getThisweek() {
        return thisweek;
    }

    public List<Media> getTop10() {
        return top10;
    }

    public int getTotalAnimes() {
        return totalAnimes;
    }

    public int getTotalMovies() {
        return totalMovies;
    }

    public int getTotalSeries() {
        return totalSeries;
    }

    /**
     * Reads as 0 whenever the response did not include total_users.
     */
    public int getTotalUsers() {
        return totalUsers;
    }

    public List<Media> getTrending() {
        return trending;
    }

    public List<Upcoming> getUpcoming() {
        return upcoming;
    }
}
