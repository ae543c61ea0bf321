/*
 * Sends a host page's quality pick back to the lookup callback that owns it, and closes that
 * callback's sheet.
 */
package com.welririo.ateus.ui.home.adapters;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import com.welririo.ateus.data.model.episode.LatestEpisodes;

import java.util.ArrayList;

/** The quality picked from a host page's links, and the close button of its sheet. */
class EpisodesGenreAdapter$ItemViewHolder$StreamListHandler {
    final EpisodesGenreAdapter$ItemViewHolder$4 owner;

    EpisodesGenreAdapter$ItemViewHolder$StreamListHandler(EpisodesGenreAdapter$ItemViewHolder$4 owner) {
        this.owner = owner;
    }

    @SuppressWarnings("unchecked")
    public static void onItemSelected(EpisodesGenreAdapter$ItemViewHolder$StreamListHandler handler, ArrayList items, LatestEpisodes latest, DialogInterface dialog, int which) {
        // which is passed unchanged as the index into items, so the dialog's labels must follow
        // the list's order.
        handler.owner.playAt(items, which, true);
    }

    public static void closeDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }
}
