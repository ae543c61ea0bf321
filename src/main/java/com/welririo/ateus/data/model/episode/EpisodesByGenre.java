/*
 * Wraps one page of recently added episodes: the globaldata list that Gson fills with
 * LatestEpisodes, or null when the key is missing.
 */
package com.welririo.ateus.data.model.episode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Gson model of a page of latest episodes. */
public class EpisodesByGenre {

    @SerializedName("globaldata")
    @Expose
    private List<LatestEpisodes> globaldata;

    public List<LatestEpisodes> getGlobaldata() {
        return globaldata;
    }
}
