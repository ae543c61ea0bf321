/*
 * Routes a click to one of three static handlers on WatchHistorydapter$MainViewHolder$9. Each
 * handler receives the owner, a MovieResponse, an index, the Dialog and the clicked view. It
 * differs from MovieResponseDialogActionListener only in also carrying the index.
 */
package com.welririo.ateus.ui.watchhistory;

import android.app.Dialog;
import android.view.View;

import com.welririo.ateus.data.model.MovieResponse;

public final class MovieResponseDialogClickListener implements View.OnClickListener {
    public final int type;
    public final WatchHistorydapter$MainViewHolder$9 owner;
    public final MovieResponse movieResponse;
    public final int index;
    public final Dialog dialog;

    /**
     * The index precedes the dialog, and the type code comes last. All values are fixed for the
     * listener's lifetime.
     */
    public MovieResponseDialogClickListener(WatchHistorydapter$MainViewHolder$9 owner, MovieResponse movieResponse, int i, Dialog dialog, int i2) {
        this.type = i2;
        this.owner = owner;
        this.movieResponse = movieResponse;
        this.index = i;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 calls onMoviePrimaryClick and 1 calls onMovieSecondaryClick. Any other code calls
        // onMovieOtherClick with the same arguments.
        switch (this.type) {
            case 0:
                WatchHistorydapter$MainViewHolder$9.onMoviePrimaryClick(this.owner, this.movieResponse, this.index, this.dialog, view);
                return;
            case 1:
                WatchHistorydapter$MainViewHolder$9.onMovieSecondaryClick(this.owner, this.movieResponse, this.index, this.dialog, view);
                return;
            default:
                WatchHistorydapter$MainViewHolder$9.onMovieOtherClick(this.owner, this.movieResponse, this.index, this.dialog, view);
                return;
        }
    }
}
