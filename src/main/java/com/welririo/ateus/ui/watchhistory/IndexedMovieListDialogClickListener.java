/*
 * Dispatches a click to one of three instance methods on a WatchHistorydapter$MainViewHolder$9$1
 * owner. Each method receives the same list, index, MovieResponse, Dialog and clicked view
 * captured when the listener was built.
 */
package com.welririo.ateus.ui.watchhistory;

import android.app.Dialog;
import android.view.View;

import com.welririo.ateus.data.model.MovieResponse;

import java.util.ArrayList;

public final class IndexedMovieListDialogClickListener implements View.OnClickListener {
    public final int type;
    public final WatchHistorydapter$MainViewHolder$9$1 owner;
    public final ArrayList list;
    public final int index;
    public final MovieResponse movieResponse;
    public final Dialog dialog;

    /**
     * The owner must be non-null, because onClick calls methods on it directly.
     */
    public IndexedMovieListDialogClickListener(WatchHistorydapter$MainViewHolder$9$1 owner, ArrayList arrayList, int i, MovieResponse movieResponse, Dialog dialog, int i2) {
        this.type = i2;
        this.owner = owner;
        this.list = arrayList;
        this.index = i;
        this.movieResponse = movieResponse;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Type 0 calls playSelectedHost and 1 calls playSelectedHostAlt. Any other value calls
        // playSelectedHostWithHistory, so a listener built with code 7 behaves like one built with
        // code 2.
        switch (this.type) {
            case 0:
                this.owner.playSelectedHost(this.list, this.index, this.movieResponse, this.dialog, view);
                return;
            case 1:
                this.owner.playSelectedHostAlt(this.list, this.index, this.movieResponse, this.dialog, view);
                return;
            default:
                this.owner.playSelectedHostWithHistory(this.list, this.index, this.movieResponse, this.dialog, view);
                return;
        }
    }
}
