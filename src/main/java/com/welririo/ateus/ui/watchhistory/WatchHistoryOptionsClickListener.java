/*
 * Carries the full context of a selection (media, history, position, list, index and dialog) and
 * on click passes it to one of three holder methods. The first constructor always sets variant 1
 * and takes an 8$1 holder with a Media. The second accepts any OnTaskCompleted with a
 * MovieResponse and lets the caller choose the variant. The constructors and the branch calls put
 * position and history in different orders, so each int argument must be placed according to its
 * own signature rather than the field order.
 */
package com.welririo.ateus.ui.watchhistory;

import android.app.Dialog;
import android.view.View;

import com.welririo.ateus.data.local.entity.History;
import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.MovieResponse;
import com.ixvaria.easyplexsupportedhosts.IxvaRiaSupportedHosts;

import java.util.ArrayList;

public final class WatchHistoryOptionsClickListener implements View.OnClickListener {

    /**
     * Each branch casts this to its own holder class, so an instance of the wrong type throws
     * ClassCastException at click time.
     */
    public final IxvaRiaSupportedHosts.OnTaskCompleted completed;
    public final Object media;
    /**
     * Stored separately from index, and both are passed on unchanged; neither is checked against
     * the list size here.
     */
    public final int position;
    public final History history;
    public final ArrayList list;
    public final int index;
    public final Dialog dialog;
    // Selects which callback onClick dispatches to.
    public final int variant;

    public WatchHistoryOptionsClickListener(WatchHistorydapter$MainViewHolder$8$1 completed, Media media, int position,
    History history, ArrayList list, int index, Dialog dialog) {
        this.variant = 1;
        this.completed = completed;
        this.media = media;
        this.position = position;
        this.history = history;
        this.list = list;
        this.index = index;
        this.dialog = dialog;
    }

    /**
     * With variant 0, a click goes to the static launchSelectedStream of 10$1; any value other
     * than 0 or 1 goes to saveHistoryAndPlay on a 9$1 holder.
     */
    public WatchHistoryOptionsClickListener(IxvaRiaSupportedHosts.OnTaskCompleted completed, MovieResponse media,
    History history, int position, ArrayList list, int index, Dialog dialog, int variant) {
        this.variant = variant;
        this.completed = completed;
        this.media = media;
        this.position = position;
        this.history = history;
        this.list = list;
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (variant) {
            case 0:
                WatchHistorydapter$MainViewHolder$10$1.launchSelectedStream((WatchHistorydapter$MainViewHolder$10$1)this.completed, (MovieResponse)this.media, this.history, this.position, this.list, this.index, this.dialog, v);
                break;
            case 1:
                ((WatchHistorydapter$MainViewHolder$8$1)this.completed).resolveSelectedHistory((Media)this.media, this.position, this.history, this.list, this.index, this.dialog, v);
                break;
            default:
                ((WatchHistorydapter$MainViewHolder$9$1)this.completed).saveHistoryAndPlay((MovieResponse)this.media, this.history, this.position, this.list, this.index, this.dialog, v);
        }
    }
}
