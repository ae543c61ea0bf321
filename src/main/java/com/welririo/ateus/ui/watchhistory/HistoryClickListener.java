/*
 * Forwards a click on a watch-history row to one of three static MainViewHolder handlers. Each
 * handler receives the holder, the History entry bound when the listener was made, and the clicked
 * view.
 */
package com.welririo.ateus.ui.watchhistory;

import android.view.View;

import com.welririo.ateus.data.local.entity.History;

public final class HistoryClickListener implements View.OnClickListener {
    public final int type;
    public final WatchHistorydapter.MainViewHolder holder;
    public final History history;

    public HistoryClickListener(WatchHistorydapter.MainViewHolder mainViewHolder, History history, int i) {
        this.type = i;
        this.holder = mainViewHolder;
        this.history = history;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Type 0 calls openDetails and 1 calls onInfoClick. Every other value, negatives included,
        // calls onDownloadClick.
        switch (this.type) {
            case 0:
                WatchHistorydapter.MainViewHolder.openDetails(this.holder, this.history, view);
                return;
            case 1:
                WatchHistorydapter.MainViewHolder.onInfoClick(this.holder, this.history, view);
                return;
            default:
                WatchHistorydapter.MainViewHolder.onDownloadClick(this.holder, this.history, view);
                return;
        }
    }
}
