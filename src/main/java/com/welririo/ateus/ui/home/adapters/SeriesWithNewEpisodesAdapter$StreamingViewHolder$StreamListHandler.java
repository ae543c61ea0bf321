/*
 * Static callbacks for one series episode's streams. Picking an item from a host-link list plays
 * that position through the owning SeriesWithNewEpisodesAdapter$StreamingViewHolder$2's playAt.
 * Two helpers dismiss a sheet. The owner is fixed at construction and is the only state.
 */
package com.welririo.ateus.ui.home.adapters;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import com.welririo.ateus.data.model.episode.LatestEpisodes;

import java.util.ArrayList;

/** The quality picked from a series episode's host links, and the close buttons of its sheets. */
class SeriesWithNewEpisodesAdapter$StreamingViewHolder$StreamListHandler {
    final SeriesWithNewEpisodesAdapter$StreamingViewHolder$2 owner;

    SeriesWithNewEpisodesAdapter$StreamingViewHolder$StreamListHandler(SeriesWithNewEpisodesAdapter$StreamingViewHolder$2 owner) {
        this.owner = owner;
    }

    /**
     * which, the tapped row of the dialog, is passed unchanged as the index into items, so items
     * must be in the order the dialog shows. latest and dialog are not read.
     */
    @SuppressWarnings("unchecked")
    public static void onItemSelected(SeriesWithNewEpisodesAdapter$StreamingViewHolder$StreamListHandler handler, LatestEpisodes latest, ArrayList items, DialogInterface dialog, int which) {
        handler.owner.playAt(items, which, true);
    }

    /**
     * closeDialog and cancelDialog do the same thing: both dismiss the dialog. The view argument
     * is there only to fit the click-callback shape.
     */
    public static void closeDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static void cancelDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }
}
