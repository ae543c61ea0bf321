/*
 * Carries a stream list, position, history entry, movie response, media and dialog to one of two
 * playSelectedStream methods when clicked. The owner is held only as
 * IxvaRiaSupportedHosts.OnTaskCompleted and is cast at click time to the concrete class that
 * matches kind. Both branches pass the same arguments in the same order; only the receiving class
 * differs.
 */
package com.welririo.ateus.ui.seriedetails;

import android.app.Dialog;
import android.view.View;

import com.welririo.ateus.data.local.entity.History;
import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.MovieResponse;
import com.ixvaria.easyplexsupportedhosts.IxvaRiaSupportedHosts;

import java.util.ArrayList;

public final class HistoryClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Must be a SerieDetailsActivity$6$1 when kind is 0 and a SerieDetailsActivity$6$2 otherwise;
     * a mismatch throws ClassCastException on click, not at construction.
     */
    public final IxvaRiaSupportedHosts.OnTaskCompleted owner;
    public final ArrayList items;
    public final int position;
    public final History history;
    public final MovieResponse movieResponse;
    public final Media media;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((SerieDetailsActivity$6$1) this.owner).playSelectedStream(this.items, this.position, this.history, this.movieResponse, this.media, this.dialog, view);
                return;
            default:
                ((SerieDetailsActivity$6$2) this.owner).playSelectedStream(this.items, this.position, this.history, this.movieResponse, this.media, this.dialog, view);
        }
    }

    /**
     * The last int is the kind and the earlier int, i, is the position.
     */
    public HistoryClickListener(IxvaRiaSupportedHosts.OnTaskCompleted onTaskCompleted, ArrayList arrayList, int i, History history, MovieResponse movieResponse, Media media, Dialog dialog, int i2) {
        this.kind = i2;
        this.owner = onTaskCompleted;
        this.items = arrayList;
        this.position = i;
        this.history = history;
        this.movieResponse = movieResponse;
        this.media = media;
        this.dialog = dialog;
    }
}
