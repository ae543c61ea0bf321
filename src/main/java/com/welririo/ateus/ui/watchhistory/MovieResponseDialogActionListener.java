/*
 * Routes a click to one of three static handlers on WatchHistorydapter$MainViewHolder$9. Each
 * handler receives the owner, a MovieResponse, the Dialog and the clicked view. It captures
 * neither a list nor an index, only the response and the dialog.
 */
package com.welririo.ateus.ui.watchhistory;

import android.app.Dialog;
import android.view.View;

import com.welririo.ateus.data.model.MovieResponse;

public final class MovieResponseDialogActionListener implements View.OnClickListener {
    public final int type;
    public final WatchHistorydapter$MainViewHolder$9 owner;
    public final MovieResponse movieResponse;
    public final Dialog dialog;

    /**
     * The code is taken last and is never checked, so any int is accepted.
     */
    public MovieResponseDialogActionListener(WatchHistorydapter$MainViewHolder$9 owner, MovieResponse movieResponse, Dialog dialog, int i) {
        this.type = i;
        this.owner = owner;
        this.movieResponse = movieResponse;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The fields are copied to locals before branching. Because they are final, this changes
        // nothing about which values reach the handler.
        int i = this.type;
        MovieResponse movieResponse = this.movieResponse;
        Dialog dialog = this.dialog;
        // 0 calls onMovieActionPrimaryClick and 1 calls onMovieActionSecondaryClick. All other
        // codes call onMovieActionOtherClick.
        switch (i) {
            case 0:
                WatchHistorydapter$MainViewHolder$9.onMovieActionPrimaryClick(this.owner, movieResponse, dialog, view);
                return;
            case 1:
                WatchHistorydapter$MainViewHolder$9.onMovieActionSecondaryClick(this.owner, movieResponse, dialog, view);
                return;
            default:
                WatchHistorydapter$MainViewHolder$9.onMovieActionOtherClick(this.owner, movieResponse, dialog, view);
                return;
        }
    }
}
