/*
 * Routes a click to one of three static handlers on WatchHistorydapter$MainViewHolder$10$1. Each
 * handler receives the owner, a list, a MovieResponse, the Dialog and the clicked view. The type
 * code, given last to the constructor, selects the handler.
 */
package com.welririo.ateus.ui.watchhistory;

import android.app.Dialog;
import android.view.View;

import com.welririo.ateus.data.model.MovieResponse;

import java.util.ArrayList;

public final class MovieListDialogActionListener implements View.OnClickListener {
    public final int type;
    public final WatchHistorydapter$MainViewHolder$10$1 owner;
    public final ArrayList list;
    public final MovieResponse movieResponse;
    public final Dialog dialog;

    /**
     * Unlike IndexedMovieDialogClickListener, no index is captured, so the handlers get the list
     * and response without a position.
     */
    public MovieListDialogActionListener(WatchHistorydapter$MainViewHolder$10$1 owner, ArrayList arrayList, MovieResponse movieResponse, Dialog dialog, int i) {
        this.type = i;
        this.owner = owner;
        this.list = arrayList;
        this.movieResponse = movieResponse;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Reads the fields into locals first. The fields are final, so each branch sees the same
        // values either way.
        int i = this.type;
        MovieResponse movieResponse = this.movieResponse;
        Dialog dialog = this.dialog;
        // 0 calls onListPrimaryClick and 1 calls onListSecondaryClick. Any other code, such as 5,
        // calls onListOtherClick.
        switch (i) {
            case 0:
                WatchHistorydapter$MainViewHolder$10$1.onListPrimaryClick(this.owner, this.list, movieResponse, dialog, view);
                return;
            case 1:
                WatchHistorydapter$MainViewHolder$10$1.onListSecondaryClick(this.owner, this.list, movieResponse, dialog, view);
                return;
            default:
                WatchHistorydapter$MainViewHolder$10$1.onListOtherClick(this.owner, this.list, movieResponse, dialog, view);
                return;
        }
    }
}
