/*
 * On click, passes a list, a MovieResponse and the dialog to one of three static methods of
 * WatchHistorydapter$MainViewHolder$10$2, with the stored holder as the first argument. Variant 0
 * selects onDefaultVlcClick, 1 selects onDefaultMxPlayerClick, and any other value selects
 * onDefaultWebCastClick. No position is stored; WatchHistoryPositionClickListener adds one for the
 * onSelected counterparts.
 */
package com.welririo.ateus.ui.watchhistory;

import android.app.Dialog;
import android.view.View;

import com.welririo.ateus.data.model.MovieResponse;

import java.util.ArrayList;

public final class WatchHistoryMovieClickListener implements View.OnClickListener {

    /**
     * This class does not check the holder for null and passes it to the static handlers as it is.
     */
    public final WatchHistorydapter$MainViewHolder$10$2 owner;
    public final ArrayList list;
    public final MovieResponse response;
    public final Dialog dialog;
    // Selects which callback onClick dispatches to.
    public final int variant;

    public WatchHistoryMovieClickListener(WatchHistorydapter$MainViewHolder$10$2 owner, ArrayList list, MovieResponse response, Dialog dialog, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.list = list;
        this.response = response;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (variant) {
            case 0:
                WatchHistorydapter$MainViewHolder$10$2.onDefaultVlcClick(this.owner, this.list, this.response, this.dialog, v);
                break;
            case 1:
                WatchHistorydapter$MainViewHolder$10$2.onDefaultMxPlayerClick(this.owner, this.list, this.response, this.dialog, v);
                break;
            default:
                WatchHistorydapter$MainViewHolder$10$2.onDefaultWebCastClick(this.owner, this.list, this.response, this.dialog, v);
        }
    }
}
