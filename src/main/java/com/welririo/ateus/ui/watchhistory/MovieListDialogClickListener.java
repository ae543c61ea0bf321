/*
 * Dispatches a click to one of three instance methods on a WatchHistorydapter$MainViewHolder$9$1
 * owner. Each method receives the captured list, MovieResponse and Dialog, plus the clicked view.
 * No index is held, so these paths work on the list as a whole.
 */
package com.welririo.ateus.ui.watchhistory;

import android.app.Dialog;
import android.view.View;

import com.welririo.ateus.data.model.MovieResponse;

import java.util.ArrayList;

public final class MovieListDialogClickListener implements View.OnClickListener {
    public final int type;
    public final WatchHistorydapter$MainViewHolder$9$1 owner;
    public final ArrayList list;
    public final MovieResponse movieResponse;
    public final Dialog dialog;

    /**
     * The owner must be non-null, because onClick calls methods on it directly. The type code is
     * the last argument.
     */
    public MovieListDialogClickListener(WatchHistorydapter$MainViewHolder$9$1 owner, ArrayList arrayList, MovieResponse movieResponse, Dialog dialog, int i) {
        this.type = i;
        this.owner = owner;
        this.list = arrayList;
        this.movieResponse = movieResponse;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        MovieResponse movieResponse = this.movieResponse;
        Dialog dialog = this.dialog;
        // 0 calls playFirstHostDirect and 1 calls playFirstHost. Every other value calls
        // playFirstHostWithHistory.
        switch (i) {
            case 0:
                this.owner.playFirstHostDirect(this.list, movieResponse, dialog, view);
                return;
            case 1:
                this.owner.playFirstHost(this.list, movieResponse, dialog, view);
                return;
            default:
                this.owner.playFirstHostWithHistory(this.list, movieResponse, dialog, view);
                return;
        }
    }
}
