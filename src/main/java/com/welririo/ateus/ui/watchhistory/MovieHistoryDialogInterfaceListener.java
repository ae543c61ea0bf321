/*
 * Dialog-button listener that passes a MovieResponse and a History, together with the dialog
 * interface and the chosen position, to an RxJava Observer owner. Type 0 calls chooseStream on a
 * WatchHistorydapter$MainViewHolder$10. Any other code calls the static onMovieHistoryDialogClick
 * with a WatchHistorydapter$MainViewHolder$9.
 */
package com.welririo.ateus.ui.watchhistory;

import android.content.DialogInterface;

import com.welririo.ateus.data.local.entity.History;
import com.welririo.ateus.data.model.MovieResponse;

import io.reactivex.rxjava3.core.Observer;

public final class MovieHistoryDialogInterfaceListener implements DialogInterface.OnClickListener {
    public final int type;
    public final Observer observer;
    public final MovieResponse movieResponse;
    public final History history;

    /**
     * The caller must pair the code with an observer of the matching class, because onClick casts
     * the observer without checking it.
     */
    public MovieHistoryDialogInterfaceListener(Observer observer, MovieResponse movieResponse, History history, int i) {
        this.type = i;
        this.observer = observer;
        this.movieResponse = movieResponse;
        this.history = history;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The which argument from the dialog is forwarded unchanged, so the owner decides what
        // each position means.
        switch (this.type) {
            case 0:
                ((WatchHistorydapter$MainViewHolder$10) this.observer).chooseStream(this.movieResponse, this.history, dialogInterface, i);
                return;
            default:
                WatchHistorydapter$MainViewHolder$9.onMovieHistoryDialogClick((WatchHistorydapter$MainViewHolder$9) this.observer, this.movieResponse, this.history, dialogInterface, i);
                return;
        }
    }
}
