/*
 * Stores the values one click needs and, when the view is clicked, passes them with the clicked
 * view to one of two static handlers, chosen by the variant number given at construction. The
 * callback and owner fields have loose types, so each branch casts them to its own types; if the
 * stored values do not match the chosen variant, the cast fails only when the click happens.
 */
package com.welririo.ateus.ui.watchhistory;

import android.app.Dialog;
import android.view.View;

import com.welririo.ateus.data.local.entity.History;
import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.MovieResponse;
import com.ixvaria.easyplexsupportedhosts.IxvaRiaSupportedHosts;

import java.util.ArrayList;

public final class WatchHistoryCompletedClickListener implements View.OnClickListener {

    /**
     * Typed as the host callback interface, but each branch casts it to a concrete holder class,
     * so the instance must belong to the class that branch names.
     */
    public final IxvaRiaSupportedHosts.OnTaskCompleted completed;
    /**
     * Declared as Object because variant 0 reads it as a MovieResponse and every other variant
     * reads it as a Media.
     */
    public final Object owner;
    public final History history;
    public final ArrayList list;
    public final Dialog dialog;
    // Selects which callback onClick dispatches to.
    public final int variant;

    public WatchHistoryCompletedClickListener(IxvaRiaSupportedHosts.OnTaskCompleted completed, Object owner, History history, ArrayList list, Dialog dialog, int variant) {
        this.variant = variant;
        this.completed = completed;
        this.owner = owner;
        this.history = history;
        this.list = list;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (variant) {
            case 0:
                WatchHistorydapter$MainViewHolder$10$2.onDefaultIxvaRiaClick((WatchHistorydapter$MainViewHolder$10$2)this.completed, (MovieResponse)this.owner, this.history, this.list, this.dialog, v);
                break;
            default:
                // Any variant other than 0 ends up here, including negative or unexpected values.
                WatchHistorydapter$MainViewHolder$8$2.resolveFirstStream((WatchHistorydapter$MainViewHolder$8$2)this.completed, (Media)this.owner, this.history, this.list, this.dialog, v);
        }
    }
}
