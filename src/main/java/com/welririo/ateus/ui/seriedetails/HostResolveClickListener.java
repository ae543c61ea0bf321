/*
 * Routes a click to one of two host-stream methods. The owner, held as
 * IxvaRiaSupportedHosts.OnTaskCompleted, is cast to the class chosen by kind. The listener
 * captures an episode, a position, a list, an index into it and a dialog, and passes them in that
 * order to either target.
 */
package com.welririo.ateus.ui.seriedetails;

import android.app.Dialog;
import android.view.View;

import com.welririo.ateus.data.model.episode.Episode;
import com.ixvaria.easyplexsupportedhosts.IxvaRiaSupportedHosts;

import java.util.ArrayList;

public final class HostResolveClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Kind 0 needs an EpisodeAdapter$EpisodeViewHolder$3 owner and any other kind needs an
     * EpisodeAdapter$EpisodeViewHolder$4; the cast in onClick is checked only on click.
     */
    public final IxvaRiaSupportedHosts.OnTaskCompleted owner;
    public final Episode episode;
    public final int position;
    public final ArrayList items;
    public final int index;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((EpisodeAdapter$EpisodeViewHolder$3) this.owner).selectHostStreamAt(this.episode, this.position, this.items, this.index, this.dialog, view);
                return;
            default:
                ((EpisodeAdapter$EpisodeViewHolder$4) this.owner).playSelectedStream(this.episode, this.position, this.items, this.index, this.dialog, view);
        }
    }

    /**
     * The three ints come in order as position i, index i2 and kind i3.
     */
    public HostResolveClickListener(IxvaRiaSupportedHosts.OnTaskCompleted onTaskCompleted, Episode episode, int i, ArrayList arrayList, int i2, Dialog dialog, int i3) {
        this.kind = i3;
        this.owner = onTaskCompleted;
        this.episode = episode;
        this.position = i;
        this.items = arrayList;
        this.index = i2;
        this.dialog = dialog;
    }
}
