/*
 * Forwards a button choice from a dialog back to the object that built the listener. The
 * constructor used fixes the type: the WatchHistorydapter$MainViewHolder$10$1 form sets 0 and the
 * $9$1 form sets 1. onClick casts the stored callback back to that same class and calls it with
 * the list, the response, the history, the index, the dialog interface and the tapped position.
 */
package com.welririo.ateus.ui.watchhistory;

import android.content.DialogInterface;

import com.welririo.ateus.data.local.entity.History;
import com.welririo.ateus.data.model.MovieResponse;
import com.ixvaria.easyplexsupportedhosts.IxvaRiaSupportedHosts;

import java.util.ArrayList;

public final class HostsDialogInterfaceListener implements DialogInterface.OnClickListener {
    public final int type;
    /**
     * Declared with the shared interface type so both owner classes fit one field. onClick depends
     * on the constructor pairing to cast it back correctly.
     */
    public final IxvaRiaSupportedHosts.OnTaskCompleted callback;
    public final ArrayList list;
    public final MovieResponse movieResponse;
    public final History history;
    public final int index;

    /**
     * Takes the list before the response, the reverse of the other constructor. The type is fixed
     * at 0 to match the owner class accepted here.
     */
    public HostsDialogInterfaceListener(WatchHistorydapter$MainViewHolder$10$1 owner, ArrayList arrayList, MovieResponse movieResponse, History history, int i) {
        this.type = 0;
        this.callback = owner;
        this.list = arrayList;
        this.movieResponse = movieResponse;
        this.history = history;
        this.index = i;
    }

    /**
     * Fixes the type at 1, so onClick takes the default branch and casts the callback to
     * WatchHistorydapter$MainViewHolder$9$1.
     */
    public HostsDialogInterfaceListener(WatchHistorydapter$MainViewHolder$9$1 owner, MovieResponse movieResponse, ArrayList arrayList, History history, int i) {
        this.type = 1;
        this.callback = owner;
        this.movieResponse = movieResponse;
        this.list = arrayList;
        this.history = history;
        this.index = i;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.type) {
            case 0:
                WatchHistorydapter$MainViewHolder$10$1.onHostDialogClick((WatchHistorydapter$MainViewHolder$10$1) this.callback, this.list, this.movieResponse, this.history, this.index, dialogInterface, i);
                return;
            // The dialog's which argument is passed on unchanged as the last parameter, so the
            // owner reads the chosen position from it.
            default:
                ((WatchHistorydapter$MainViewHolder$9$1) this.callback).showHostChooser(this.movieResponse, this.list, this.history, this.index, dialogInterface, i);
                return;
        }
    }
}
