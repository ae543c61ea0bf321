/*
 * Dispatches a click to one of three first-host methods on an EpisodeAdapter$EpisodeViewHolder$3
 * owner: kind 0 for VLC, 1 for MX Player, and any other for web cast. Each receives the captured
 * list, episode and dialog plus the view; no position is stored because none of these calls takes
 * one.
 */
package com.welririo.ateus.ui.seriedetails;

import android.app.Dialog;
import android.view.View;

import com.welririo.ateus.data.model.episode.Episode;

import java.util.ArrayList;

public final class PlaylistClickListener implements View.OnClickListener {
    public final int kind;
    public final EpisodeAdapter$EpisodeViewHolder$3 owner;
    public final ArrayList items;
    public final Episode episode;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.owner.openFirstHostInVlc(this.items, this.episode, this.dialog, view);
                return;
            case 1:
                this.owner.openFirstHostInMxPlayer(this.items, this.episode, this.dialog, view);
                return;
            default:
                this.owner.openFirstHostInWebCast(this.items, this.episode, this.dialog, view);
        }
    }

    /**
     * The kind is the first argument here, unlike sibling listeners that take it last.
     */
    public PlaylistClickListener(int i, Dialog dialog, Episode episode, EpisodeAdapter$EpisodeViewHolder$3 episodeViewHolder3, ArrayList arrayList) {
        this.kind = i;
        this.owner = episodeViewHolder3;
        this.items = arrayList;
        this.episode = episode;
        this.dialog = dialog;
    }
}
