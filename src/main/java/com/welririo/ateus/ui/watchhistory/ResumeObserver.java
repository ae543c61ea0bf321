/*
 * Lifecycle observer that casts each emitted value to Resume and passes it, with the holder, to
 * one of two static MainViewHolder handlers chosen by a fixed code.
 */
package com.welririo.ateus.ui.watchhistory;

import androidx.lifecycle.Observer;

import com.welririo.ateus.data.model.media.Resume;

public final class ResumeObserver implements Observer {
    public final int type;
    public final WatchHistorydapter.MainViewHolder holder;

    public ResumeObserver(WatchHistorydapter.MainViewHolder mainViewHolder, int i) {
        this.type = i;
        this.holder = mainViewHolder;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Type 0 calls onResumeLoaded. Every other value calls onResumeUpdated. The cast assumes
        // the observed data holds Resume values.
        switch (this.type) {
            case 0:
                WatchHistorydapter.MainViewHolder.onResumeLoaded(this.holder, (Resume) obj);
                return;
            default:
                WatchHistorydapter.MainViewHolder.onResumeUpdated(this.holder, (Resume) obj);
                return;
        }
    }
}
