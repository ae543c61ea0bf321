/*
 * Gathers three lists from one response as Gson reads them: genres, a second genre list under
 * genres_player, and networks. Each getter returns its list as parsed, or null when the key is
 * missing.
 */
package com.welririo.ateus.data.model.genres;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.welririo.ateus.data.model.networks.Network;

import java.util.List;

/** Gson model of the genre and network lists. */
public class GenresByID {

    @SerializedName("genres")
    @Expose
    private List<Genre> genres;
    @SerializedName("genres_player")
    @Expose
    private List<Genre> genresPlayer;
    @SerializedName("networks")
    @Expose
    private List<Network> networks;

    public List<Genre> getGenres() {
        return genres;
    }

    public List<Genre> getGenresPlayer() {
        return genresPlayer;
    }

    public List<Network> getNetworks() {
        return networks;
    }
}
