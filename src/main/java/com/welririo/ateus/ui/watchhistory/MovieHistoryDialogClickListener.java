/*
 * Click listener that hands a dialog tap to an RxJava Observer owner together with an item, a
 * History, an index and the Dialog. The type code picks the owner class and the item type: 0
 * expects WatchHistorydapter$MainViewHolder$10 with a MovieResponse, 1 expects $8 with a Media,
 * and any other value expects $9 with a MovieResponse. Each branch casts accordingly.
 */
package com.welririo.ateus.ui.watchhistory;

import android.app.Dialog;
import android.view.View;

import com.welririo.ateus.data.local.entity.History;
import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.MovieResponse;

import io.reactivex.rxjava3.core.Observer;

public final class MovieHistoryDialogClickListener implements View.OnClickListener {
    public final int type;
    /**
     * Typed as Observer so all three owner classes fit one field. onClick casts it back according
     * to the type code.
     */
    public final Observer observer;
    public final Object item;
    public final History history;
    public final int index;
    public final Dialog dialog;

    /**
     * Fixes type 1, pairing this WatchHistorydapter$MainViewHolder$8 owner and its Media item with
     * the playIndexedStream branch.
     */
    public MovieHistoryDialogClickListener(WatchHistorydapter$MainViewHolder$8 owner, Media media, int i, History history, Dialog dialog) {
        this.type = 1;
        this.observer = owner;
        this.item = media;
        this.index = i;
        this.history = history;
        this.dialog = dialog;
    }

    /**
     * The caller supplies the code, which must be 0 or any value other than 1. Code 1 would cast
     * this MovieResponse item to Media and fail.
     */
    public MovieHistoryDialogClickListener(Observer observer, MovieResponse movieResponse, History history, int i, Dialog dialog, int i2) {
        this.type = i2;
        this.observer = observer;
        this.item = movieResponse;
        this.history = history;
        this.index = i;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // For example, type 0 calls playResolvedLink(response, history, index, dialog, view).
        // Branch 1 passes the index before the history to match playIndexedStream.
        switch (this.type) {
            case 0:
                ((WatchHistorydapter$MainViewHolder$10) this.observer).playResolvedLink((MovieResponse) this.item, this.history, this.index, this.dialog, view);
                return;
            case 1:
                ((WatchHistorydapter$MainViewHolder$8) this.observer).playIndexedStream((Media) this.item, this.index, this.history, this.dialog, view);
                return;
            default:
                WatchHistorydapter$MainViewHolder$9.onMovieHistoryClick((WatchHistorydapter$MainViewHolder$9) this.observer, (MovieResponse) this.item, this.history, this.index, this.dialog, view);
                return;
        }
    }
}
