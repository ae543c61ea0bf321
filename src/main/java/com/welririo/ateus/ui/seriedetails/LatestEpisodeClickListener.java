/*
 * Sends a click on a latest-episode choice to one of four static methods on
 * EpisodeDetailsActivity$4. Kind 0 opens the selected host, 1 opens it externally, 2 casts it, and
 * any other kind plays the first stream. The owner is not the receiver here; it is passed to those
 * static methods as an argument, alongside the LatestEpisodes and the list.
 */
package com.welririo.ateus.ui.seriedetails;

import android.app.Dialog;
import android.view.View;

import com.welririo.ateus.data.model.episode.LatestEpisodes;

import java.util.ArrayList;

public final class LatestEpisodeClickListener implements View.OnClickListener {
    public final int kind;
    public final EpisodeDetailsActivity$4 owner;
    public final LatestEpisodes latestEpisodes;
    public final ArrayList items;
    public final int position;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Every branch passes the same six values in one fixed order: position, dialog,
                // view, latest episodes, owner, list.
                EpisodeDetailsActivity$4.openSelectedHost(this.position, this.dialog, view, this.latestEpisodes, this.owner, this.items);
                return;
            case 1:
                EpisodeDetailsActivity$4.openSelectedHostExternal(this.position, this.dialog, view, this.latestEpisodes, this.owner, this.items);
                return;
            case 2:
                EpisodeDetailsActivity$4.castSelectedHost(this.position, this.dialog, view, this.latestEpisodes, this.owner, this.items);
                return;
            default:
                EpisodeDetailsActivity$4.playFirstStream(this.position, this.dialog, view, this.latestEpisodes, this.owner, this.items);
        }
    }

    /**
     * This constructor always sets kind 3, so its instances reach playFirstStream; kinds 0 to 2
     * need the six-argument constructor.
     */
    public LatestEpisodeClickListener(int i, Dialog dialog, LatestEpisodes latestEpisodes, EpisodeDetailsActivity$4 episodeDetails, ArrayList arrayList) {
        this.kind = 3;
        this.owner = episodeDetails;
        this.latestEpisodes = latestEpisodes;
        this.items = arrayList;
        this.position = i;
        this.dialog = dialog;
    }

    /**
     * The last int is the kind; the earlier int, i, is the position.
     */
    public LatestEpisodeClickListener(EpisodeDetailsActivity$4 episodeDetails, ArrayList arrayList, int i, LatestEpisodes latestEpisodes, Dialog dialog, int i2) {
        this.kind = i2;
        this.owner = episodeDetails;
        this.latestEpisodes = latestEpisodes;
        this.items = arrayList;
        this.position = i;
        this.dialog = dialog;
    }
}
