/*
 * Groups a season's id, name, number and episode list as parsed by Gson; setEpisodes lets a caller
 * swap in another episode list after parsing.
 */
package com.welririo.ateus.data.model.serie;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.welririo.ateus.data.model.episode.Episode;

import java.util.List;

/** Gson model of a season. */
public class Season {

    @SerializedName("episodes")
    @Expose
    private List<Episode> episodes;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Kept as a String, so a JSON number such as 2 arrives as the text "2" and must be parsed
     * before any numeric comparison.
     */
    @SerializedName("season_number")
    @Expose
    private String seasonNumber;

    public List<Episode> getEpisodes() {
        return episodes;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSeasonNumber() {
        return seasonNumber;
    }

    public void setEpisodes(List<Episode> episodes) {
        this.episodes = episodes;
    }
}
