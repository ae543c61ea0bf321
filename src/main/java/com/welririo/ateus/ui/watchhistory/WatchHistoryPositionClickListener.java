/*
 * Like WatchHistoryMovieClickListener, but also stores a position, which it passes between the
 * list and the MovieResponse. On click, variant 0 calls onSelectedVlcClick, 1 calls
 * onSelectedMxPlayerClick, and any other value calls onSelectedWebCastClick. All three are static
 * methods of WatchHistorydapter$MainViewHolder$10$2 that receive the stored holder as their first
 * argument.
 */
package com.welririo.ateus.ui.watchhistory;

import android.app.Dialog;
import android.view.View;

import com.welririo.ateus.data.model.MovieResponse;

import java.util.ArrayList;

public final class WatchHistoryPositionClickListener implements View.OnClickListener {

    public final WatchHistorydapter$MainViewHolder$10$2 owner;
    public final ArrayList list;
    /**
     * Fixed when the listener is built and passed to every branch as it is; this class does not
     * check it against the list.
     */
    public final int position;
    public final MovieResponse response;
    public final Dialog dialog;
    // Selects which callback onClick dispatches to.
    public final int variant;

    public WatchHistoryPositionClickListener(WatchHistorydapter$MainViewHolder$10$2 owner, ArrayList list, int position, MovieResponse response, Dialog dialog, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.list = list;
        this.position = position;
        this.response = response;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Because the default case catches every value above 1, a variant of 2 and an out-of-range
        // variant both go to onSelectedWebCastClick.
        switch (variant) {
            case 0:
                WatchHistorydapter$MainViewHolder$10$2.onSelectedVlcClick(this.owner, this.list, this.position, this.response, this.dialog, v);
                break;
            case 1:
                WatchHistorydapter$MainViewHolder$10$2.onSelectedMxPlayerClick(this.owner, this.list, this.position, this.response, this.dialog, v);
                break;
            default:
                WatchHistorydapter$MainViewHolder$10$2.onSelectedWebCastClick(this.owner, this.list, this.position, this.response, this.dialog, v);
        }
    }
}
