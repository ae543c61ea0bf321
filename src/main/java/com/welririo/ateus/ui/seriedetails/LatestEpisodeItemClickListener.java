/*
 * Dispatches a latest-episode click without any position. Each click calls one of four static
 * EpisodeDetailsActivity$4 methods named for the first host, passing dialog, view, the
 * LatestEpisodes, the owner and the list. Kind 0 opens, 1 opens externally, 2 casts, and any other
 * value plays.
 */
package com.welririo.ateus.ui.seriedetails;

import android.app.Dialog;
import android.view.View;

import com.welririo.ateus.data.model.episode.LatestEpisodes;

import java.util.ArrayList;

public final class LatestEpisodeItemClickListener implements View.OnClickListener {
    public final int kind;
    public final EpisodeDetailsActivity$4 owner;
    public final ArrayList items;
    public final LatestEpisodes latestEpisodes;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                EpisodeDetailsActivity$4.openFirstHost(this.dialog, view, this.latestEpisodes, this.owner, this.items);
                return;
            case 1:
                EpisodeDetailsActivity$4.openFirstHostExternal(this.dialog, view, this.latestEpisodes, this.owner, this.items);
                return;
            case 2:
                EpisodeDetailsActivity$4.castFirstHost(this.dialog, view, this.latestEpisodes, this.owner, this.items);
                return;
            default:
                EpisodeDetailsActivity$4.playFirstHost(this.dialog, view, this.latestEpisodes, this.owner, this.items);
        }
    }

    /**
     * The four-argument constructor fixes kind at 3, so every click goes to playFirstHost.
     */
    public LatestEpisodeItemClickListener(EpisodeDetailsActivity$4 episodeDetails, LatestEpisodes latestEpisodes, ArrayList arrayList, Dialog dialog) {
        this.kind = 3;
        this.owner = episodeDetails;
        this.latestEpisodes = latestEpisodes;
        this.items = arrayList;
        this.dialog = dialog;
    }

    /**
     * Takes the kind first; 0, 1 or 2 reach the other handlers, and any other value behaves like
     * the four-argument constructor.
     */
    public LatestEpisodeItemClickListener(int i, Dialog dialog, LatestEpisodes latestEpisodes, EpisodeDetailsActivity$4 episodeDetails, ArrayList arrayList) {
        this.kind = i;
        this.owner = episodeDetails;
        this.latestEpisodes = latestEpisodes;
        this.items = arrayList;
        this.dialog = dialog;
    }
}
