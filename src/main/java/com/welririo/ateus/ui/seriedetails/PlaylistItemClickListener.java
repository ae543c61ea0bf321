/*
 * Calls one of three first-host methods on an EpisodeAdapter$EpisodeViewHolder$4 owner, passing
 * the captured list, episode and dialog plus the clicked view. Kind 0 opens, 1 opens externally,
 * and any other value casts.
 */
package com.welririo.ateus.ui.seriedetails;

import android.app.Dialog;
import android.view.View;

import com.welririo.ateus.data.model.episode.Episode;

import java.util.ArrayList;

public final class PlaylistItemClickListener implements View.OnClickListener {
    public final int kind;
    public final EpisodeAdapter$EpisodeViewHolder$4 owner;
    public final ArrayList items;
    public final Episode episode;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.owner.openFirstHost(this.items, this.episode, this.dialog, view);
                return;
            case 1:
                this.owner.openFirstHostExternal(this.items, this.episode, this.dialog, view);
                return;
            default:
                this.owner.castFirstHost(this.items, this.episode, this.dialog, view);
        }
    }

    /**
     * The kind comes first; any value other than 0 and 1, such as 2, reaches castFirstHost.
     */
    public PlaylistItemClickListener(int i, Dialog dialog, Episode episode, EpisodeAdapter$EpisodeViewHolder$4 episodeViewHolder4, ArrayList arrayList) {
        this.kind = i;
        this.owner = episodeViewHolder4;
        this.items = arrayList;
        this.episode = episode;
        this.dialog = dialog;
    }
}
