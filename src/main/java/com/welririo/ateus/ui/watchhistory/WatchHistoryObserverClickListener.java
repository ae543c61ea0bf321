/*
 * Sends a click to one of three handlers whose argument types differ, so all three payload fields
 * are declared as Object and cast in each branch. The four-argument constructor always sets
 * variant 1, which calls playFirstWithWebCast on an 8$1 holder. The five-argument constructor
 * takes an rxjava Observer as owner and stores its History in list. Variant 0 expects an 8 holder
 * with a Media, and any other value expects a 9 holder with a MovieResponse.
 */
package com.welririo.ateus.ui.watchhistory;

import android.app.Dialog;
import android.view.View;

import com.welririo.ateus.data.local.entity.History;
import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.MovieResponse;

import io.reactivex.rxjava3.core.Observer;

import java.util.ArrayList;

public final class WatchHistoryObserverClickListener implements View.OnClickListener {

    public final Object owner;
    /**
     * Despite its name, holds an ArrayList for variant 1 and a History for the other variants.
     */
    public final Object list;
    public final Object media;
    public final Dialog dialog;
    // Selects which callback onClick dispatches to.
    public final int variant;

    public WatchHistoryObserverClickListener(WatchHistorydapter$MainViewHolder$8$1 owner, ArrayList list, Media media, Dialog dialog) {
        this.variant = 1;
        this.owner = owner;
        this.list = list;
        this.media = media;
        this.dialog = dialog;
    }

    /**
     * The Observer is later cast to a concrete holder class, so the object passed must also belong
     * to the class named by the chosen branch.
     */
    public WatchHistoryObserverClickListener(Observer owner, Object media, History history, Dialog dialog, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.media = media;
        // The History is stored in list, which is where variants 0 and 2 read it from.
        this.list = history;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (variant) {
            case 0:
                ((WatchHistorydapter$MainViewHolder$8)this.owner).playFirstStream((Media)this.media, (History)this.list, this.dialog, v);
                break;
            case 1:
                ((WatchHistorydapter$MainViewHolder$8$1)this.owner).playFirstWithWebCast((ArrayList)this.list, (Media)this.media, this.dialog, v);
                break;
            default:
                WatchHistorydapter$MainViewHolder$9.onHostOptionChosen((WatchHistorydapter$MainViewHolder$9)this.owner, (MovieResponse)this.media, (History)this.list, this.dialog, v);
        }
    }
}
