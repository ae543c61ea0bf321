/*
 * Click listener for views inside a dialog, carrying what the owning callback needs to act on the
 * tapped entry: an item (a Media or a MovieResponse), a History, an index, a list and the Dialog.
 * A type code selects one of six owner handlers. Each branch casts the stored callback and item to
 * the classes that handler expects. The first constructor always sets type 2, while the other two
 * take the code from the caller, who must pass a code whose branch matches the callback and item
 * supplied or the casts throw ClassCastException.
 */
package com.welririo.ateus.ui.watchhistory;

import android.app.Dialog;
import android.view.View;

import com.welririo.ateus.data.local.entity.History;
import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.MovieResponse;
import com.ixvaria.easyplexsupportedhosts.IxvaRiaSupportedHosts;

import java.util.ArrayList;

public final class HostsViewClickListener implements View.OnClickListener {
    public final int type;
    public final IxvaRiaSupportedHosts.OnTaskCompleted callback;
    /**
     * Held as Object because branches 2 and 3 read it as Media and all other branches read it as
     * MovieResponse.
     */
    public final Object item;
    public final History history;
    public final int index;
    public final ArrayList list;
    public final Dialog dialog;

    /**
     * Fixes type 2, the branch that casts the callback to WatchHistorydapter$MainViewHolder$8$1
     * and the item to Media before calling resolveFirstHistory.
     */
    public HostsViewClickListener(WatchHistorydapter$MainViewHolder$8$1 owner, Media media, int i, History history, ArrayList arrayList, Dialog dialog) {
        this.type = 2;
        this.callback = owner;
        this.item = media;
        this.index = i;
        this.history = history;
        this.list = arrayList;
        this.dialog = dialog;
    }

    /**
     * The item is typed MovieResponse here. The caller still chooses the code, so codes 2 and 3
     * would fail the Media cast.
     */
    public HostsViewClickListener(IxvaRiaSupportedHosts.OnTaskCompleted onTaskCompleted, MovieResponse movieResponse, History history, int i, ArrayList arrayList, Dialog dialog, int i2) {
        this.type = i2;
        this.callback = onTaskCompleted;
        this.item = movieResponse;
        this.history = history;
        this.index = i;
        this.list = arrayList;
        this.dialog = dialog;
    }

    /**
     * Accepts any Object as the item, so the type code alone decides which cast onClick applies.
     * This constructor takes the list before the index, the reverse of the one above.
     */
    public HostsViewClickListener(IxvaRiaSupportedHosts.OnTaskCompleted onTaskCompleted, Object obj, History history, ArrayList arrayList, int i, Dialog dialog, int i2) {
        this.type = i2;
        this.callback = onTaskCompleted;
        this.item = obj;
        this.history = history;
        this.list = arrayList;
        this.index = i;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // For example, type 4 casts the callback to WatchHistorydapter$MainViewHolder$9$1 and the
        // item to MovieResponse, then calls saveHistoryAndPlayFirst. Types 5 and above, and
        // negatives, take the default branch.
        switch (this.type) {
            case 0:
                WatchHistorydapter$MainViewHolder$10$1.onHostClick((WatchHistorydapter$MainViewHolder$10$1) this.callback, (MovieResponse) this.item, this.history, this.index, this.list, this.dialog, view);
                return;
            case 1:
                WatchHistorydapter$MainViewHolder$10$2.onSelectedIxvaRiaClick((WatchHistorydapter$MainViewHolder$10$2) this.callback, (MovieResponse) this.item, this.history, this.list, this.index, this.dialog, view);
                return;
            case 2:
                ((WatchHistorydapter$MainViewHolder$8$1) this.callback).resolveFirstHistory((Media) this.item, this.index, this.history, this.list, this.dialog, view);
                return;
            case 3:
                WatchHistorydapter$MainViewHolder$8$2.onHostClick((WatchHistorydapter$MainViewHolder$8$2) this.callback, (Media) this.item, this.history, this.list, this.index, this.dialog, view);
                return;
            case 4:
                ((WatchHistorydapter$MainViewHolder$9$1) this.callback).saveHistoryAndPlayFirst((MovieResponse) this.item, this.history, this.index, this.list, this.dialog, view);
                return;
            default:
                ((WatchHistorydapter$MainViewHolder$9$2) this.callback).saveHistoryAndPlay((MovieResponse) this.item, this.history, this.list, this.index, this.dialog, view);
                return;
        }
    }
}
