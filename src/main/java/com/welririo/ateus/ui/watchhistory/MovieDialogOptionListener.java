/*
 * Forwards a click on a dialog option to one of three instance methods of a
 * WatchHistorydapter$MainViewHolder$10 owner. Each call passes the MovieResponse, an index, the
 * Dialog and the clicked view held by the listener.
 */
package com.welririo.ateus.ui.watchhistory;

import android.app.Dialog;
import android.view.View;

import com.welririo.ateus.data.model.MovieResponse;

public final class MovieDialogOptionListener implements View.OnClickListener {
    public final int type;
    public final WatchHistorydapter$MainViewHolder$10 owner;
    public final MovieResponse movieResponse;
    public final int index;
    public final Dialog dialog;

    /**
     * The index comes before the dialog and the type code comes last, matching the order in which
     * they are used.
     */
    public MovieDialogOptionListener(WatchHistorydapter$MainViewHolder$10 owner, MovieResponse movieResponse, int i, Dialog dialog, int i2) {
        this.type = i2;
        this.owner = owner;
        this.movieResponse = movieResponse;
        this.index = i;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 calls openVlcLink and 1 calls openMxPlayerLink. Every other code calls
        // openWebCastLink.
        switch (this.type) {
            case 0:
                this.owner.openVlcLink(this.movieResponse, this.index, this.dialog, view);
                return;
            case 1:
                this.owner.openMxPlayerLink(this.movieResponse, this.index, this.dialog, view);
                return;
            default:
                this.owner.openWebCastLink(this.movieResponse, this.index, this.dialog, view);
                return;
        }
    }
}
