/*
 * Holds one recently added episode with its series and season details, as Gson reads it from a
 * page of EpisodesByGenre. It is Parcelable by way of Gson: writeToParcel stores the whole object
 * as a JSON string, and CREATOR parses that string back. Passing it between Android components
 * therefore costs one serialize and one parse. The fields have only getters.
 */
package com.welririo.ateus.data.model.episode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** Gson model of a recently added episode. */
public class LatestEpisodes implements Parcelable {

    /**
     * Reads the one string that writeToParcel wrote and parses it with a new Gson. The reads here
     * must match that single write.
     */
    public static final Creator<LatestEpisodes> CREATOR = new Creator<LatestEpisodes>() {
        @Override
        public LatestEpisodes createFromParcel(Parcel in) {
            return new Gson().fromJson(in.readString(), LatestEpisodes.class);
        }

        @Override
        public LatestEpisodes[] newArray(int size) {
            return new LatestEpisodes[size];
        }
    };

    @SerializedName("episode_name")
    @Expose
    private String episodeName;
    /**
     * Parsed as an Integer here, while Episode keeps its episode number as a String, so values
     * from the two models do not compare directly.
     */
    @SerializedName("episode_number")
    @Expose
    private Integer episodeNumber;
    @SerializedName("epoverview")
    @Expose
    private String epoverview;
    @SerializedName("hasrecap")
    @Expose
    private Integer hasrecap;
    @SerializedName("hls")
    @Expose
    private Integer hls;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("imdb_external_id")
    @Expose
    private String imdbExternalId;
    @SerializedName("is_anime")
    @Expose
    private Integer isAnime;
    @SerializedName("link")
    @Expose
    private String link;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("poster_path")
    @Expose
    private String posterPath;
    /**
     * A primitive int, so a missing key reads as 0, unlike the nullable Integer fields around it.
     */
    @SerializedName("premuim")
    @Expose
    private int premuim;
    @SerializedName("season_id")
    @Expose
    private Integer seasonId;
    @SerializedName("season_number")
    @Expose
    private Integer seasonNumber;
    @SerializedName("seasons_name")
    @Expose
    private String seasonsName;
    @SerializedName("serie_name")
    @Expose
    private String serieName;
    @SerializedName("serie_tmdb")
    @Expose
    private Integer serieTmdb;
    @SerializedName("skiprecap_start_in")
    @Expose
    private Integer skiprecapStartIn;
    @SerializedName("still_path")
    @Expose
    private String stillPath;
    @SerializedName("tmdb_id")
    @Expose
    private Integer tmdbId;
    /**
     * A float, so a missing key reads as 0.0 and the rating is never null, unlike the string vote
     * average in Episode.
     */
    @SerializedName("vote_average")
    @Expose
    private float voteAverage;

    public String getEpisodeName() {
        return episodeName;
    }

    public Integer getEpisodeNumber() {
        return episodeNumber;
    }

    public String getEpoverview() {
        return epoverview;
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

    public String getImdbExternalId() {
        return imdbExternalId;
    }

    public Integer getIsAnime() {
        return isAnime;
    }

    public String getLink() {
        return link;
    }

    public String getName() {
        return name;
    }

    public String getPosterPath() {
        return posterPath;
    }

    public int getPremuim() {
        return premuim;
    }

    public Integer getSeasonId() {
        return seasonId;
    }

    public Integer getSeasonNumber() {
        return seasonNumber;
    }

    public String getSeasonsName() {
        return seasonsName;
    }

    public String getSerieName() {
        return serieName;
    }

    public Integer getSerieTmdb() {
        return serieTmdb;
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

    public float getVoteAverage() {
        return voteAverage;
    }

    /**
     * Returns 0 because the parcel holds only a string and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the whole object as one JSON string. Fields that Gson leaves out, such as nulls
        // under its default settings, come back null on the other side.
        dest.writeString(new Gson().toJson(this));
    }
}
