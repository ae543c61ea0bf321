/*
 * Routes a click to one of four methods on an EpisodeAdapter$EpisodeViewHolder$4 owner, using the
 * captured episode, position, list and dialog. Kind 0 plays the first stream, 1 opens the selected
 * host, 2 opens it externally, and any other value casts it.
 */
package com.welririo.ateus.ui.seriedetails;

import android.app.Dialog;
import android.view.View;

import com.welririo.ateus.data.model.episode.Episode;

import java.util.ArrayList;

public final class PlaylistDownloadClickListener implements View.OnClickListener {
    public final int kind;
    public final EpisodeAdapter$EpisodeViewHolder$4 owner;
    public final Episode episode;
    public final int position;
    public final ArrayList items;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Only this branch passes the episode and position before the list; the other
                // three pass the list first.
                this.owner.playFirstStream(this.episode, this.position, this.items, this.dialog, view);
                return;
            case 1:
                this.owner.openSelectedHost(this.items, this.position, this.episode, this.dialog, view);
                return;
            case 2:
                this.owner.openSelectedHostExternal(this.items, this.position, this.episode, this.dialog, view);
                return;
            default:
                this.owner.castSelectedHost(this.items, this.position, this.episode, this.dialog, view);
        }
    }

    public PlaylistDownloadClickListener(EpisodeAdapter$EpisodeViewHolder$4 episodeViewHolder4, ArrayList arrayList, int i, Episode episode, Dialog dialog, int i2) {
        this.kind = i2;
        this.owner = episodeViewHolder4;
        this.items = arrayList;
        this.position = i;
        this.episode = episode;
        this.dialog = dialog;
    }

    /**
     * This constructor always sets kind 0, so its instances call playFirstStream;
     * EpisodeDownloadClickListener's short constructor instead uses 3, which also lands on its
     * first-stream method.
     */
    public PlaylistDownloadClickListener(int i, Dialog dialog, Episode episode, EpisodeAdapter$EpisodeViewHolder$4 episodeViewHolder4, ArrayList arrayList) {
        this.kind = 0;
        this.owner = episodeViewHolder4;
        this.items = arrayList;
        this.position = i;
        this.episode = episode;
        this.dialog = dialog;
    }
}
