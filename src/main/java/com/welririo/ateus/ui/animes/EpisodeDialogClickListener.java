/*
 * Forwards a view click to one of three handlers, with the type code choosing both the target and
 * how the untyped owner, list and extra fields are cast. Types 0 and 1 open a list entry through
 * openInVlc or openInMxPlayer on an AnimeDetailsActivity$6$1 owner. Any other type calls the
 * static callOpenMainPlayerFromList on NextPlayMoviesViewHolder.
 */
package com.welririo.ateus.ui.animes;

import android.app.Dialog;
import android.view.View;

import com.welririo.ateus.data.local.entity.History;
import com.welririo.ateus.data.model.episode.Episode;

import java.util.ArrayList;

public final class EpisodeDialogClickListener implements android.view.View.OnClickListener {
    // Selects which callback the click is forwarded to
    public final int type;

    public final Object owner;
    /**
     * Holds an ArrayList for types 0 and 1 but an Episode for every other type.
     */
    public final Object list;
    public final int position;
    /**
     * Holds a History for types 0 and 1 and a String otherwise. Casts happen only when a click
     * arrives, so a wrong pairing with type fails at click time, not at construction.
     */
    public final Object extra;
    public final Dialog dialog;

    public EpisodeDialogClickListener(Object owner, Object list, int pos, Object extra, Dialog dialog, int type) {
        this.type = type;
        this.owner = owner;
        this.list = list;
        this.position = pos;
        this.extra = extra;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ((AnimeDetailsActivity$6$1) owner).openInVlc(
                        (ArrayList) list,
                        position,
                        (History) extra,
                        dialog,
                        view
                );
                break;
            case 1:
                ((AnimeDetailsActivity$6$1) owner).openInMxPlayer(
                        (ArrayList) list,
                        position,
                        (History) extra,
                        dialog,
                        view
                );
                break;
            // In this branch owner must be a NextPlayMoviesViewHolder rather than an
            // AnimeDetailsActivity$6$1.
            default:
                EpisodeAnimeAdapter.NextPlayMoviesViewHolder.callOpenMainPlayerFromList(
                        (EpisodeAnimeAdapter.NextPlayMoviesViewHolder) owner,
                        (Episode) list,
                        position,
                        (String) extra,
                        dialog,
                        view
                );
                break;
        }
    }
}
