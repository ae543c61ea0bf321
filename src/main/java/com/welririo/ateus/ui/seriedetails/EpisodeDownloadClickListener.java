/*
 * Forwards a click to one of four methods on an EpisodeAdapter$EpisodeViewHolder$3 owner. It
 * passes a list, a position, an episode and a dialog captured at construction. Kinds 0 to 2 route
 * to the selected-host methods for VLC, MX Player and web cast, and anything else calls
 * playFirstHostStream. One constructor takes the kind explicitly, and the other always sets kind
 * 3.
 */
package com.welririo.ateus.ui.seriedetails;

import android.app.Dialog;
import android.view.View;

import com.welririo.ateus.data.model.episode.Episode;

import java.util.ArrayList;

public final class EpisodeDownloadClickListener implements View.OnClickListener {
    public final int kind;
    public final EpisodeAdapter$EpisodeViewHolder$3 owner;
    public final Episode episode;
    public final int position;
    public final ArrayList items;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.owner.openSelectedHostInVlc(this.items, this.position, this.episode, this.dialog, view);
                return;
            case 1:
                this.owner.openSelectedHostInMxPlayer(this.items, this.position, this.episode, this.dialog, view);
                return;
            case 2:
                this.owner.openSelectedHostInWebCast(this.items, this.position, this.episode, this.dialog, view);
                return;
            default:
                // playFirstHostStream takes its arguments as episode, position, list, while the
                // other three methods take the list first.
                this.owner.playFirstHostStream(this.episode, this.position, this.items, this.dialog, view);
        }
    }

    public EpisodeDownloadClickListener(EpisodeAdapter$EpisodeViewHolder$3 episodeViewHolder3, ArrayList arrayList, int i, Episode episode, Dialog dialog, int i2) {
        this.kind = i2;
        this.owner = episodeViewHolder3;
        this.items = arrayList;
        this.position = i;
        this.episode = episode;
        this.dialog = dialog;
    }

    /**
     * This constructor fixes kind at 3, so its instances always reach the default branch and call
     * playFirstHostStream.
     */
    public EpisodeDownloadClickListener(int i, Dialog dialog, Episode episode, EpisodeAdapter$EpisodeViewHolder$3 episodeViewHolder3, ArrayList arrayList) {
        this.kind = 3;
        this.owner = episodeViewHolder3;
        this.items = arrayList;
        this.position = i;
        this.episode = episode;
        this.dialog = dialog;
    }
}
