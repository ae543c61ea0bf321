/*
 * Dispatches a click to one of four static methods on
 * SeriesWithNewEpisodesAdapter$StreamingViewHolder$2, each given dialog, view, episodes, holder
 * and list in that order. The five-argument constructor, which begins with the action, lets the
 * caller pick 0, 1 or 2. The four-argument constructor fixes action 3, which reaches
 * onFirstStreamWithQuality only through the default branch.
 */
package com.welririo.ateus.ui.home.adapters;

import android.app.Dialog;
import android.view.View;

import com.welririo.ateus.data.model.episode.LatestEpisodes;

import java.util.ArrayList;

public final class SeriesStreamingHolder2ClickListener implements View.OnClickListener {
    public final SeriesWithNewEpisodesAdapter$StreamingViewHolder$2 holder;
    public final ArrayList list;
    public final LatestEpisodes episodes;
    public final Dialog dialog;
    // Selects which handler onClick dispatches to.
    public final int action;

    /**
     * Action values are not checked; any value other than 0, 1 or 2 behaves exactly like 3.
     */
    public SeriesStreamingHolder2ClickListener(int action, Dialog dialog, LatestEpisodes episodes, SeriesWithNewEpisodesAdapter$StreamingViewHolder$2 holder, ArrayList list) {
        this.action = action;
        this.holder = holder;
        this.list = list;
        this.episodes = episodes;
        this.dialog = dialog;
    }

    /**
     * There is no action parameter; this overload always yields 3.
     */
    public SeriesStreamingHolder2ClickListener(SeriesWithNewEpisodesAdapter$StreamingViewHolder$2 holder, LatestEpisodes episodes, ArrayList list, Dialog dialog) {
        this.action = 3;
        this.holder = holder;
        this.episodes = episodes;
        this.list = list;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {

        // Handlers get dialog and view ahead of the stored data, an order that differs from both
        // constructors.
        switch (this.action){
            case 0:
                SeriesWithNewEpisodesAdapter$StreamingViewHolder$2.onFirstStreamPlay(dialog,view,episodes,holder,list);
                return;
            case 1:
                SeriesWithNewEpisodesAdapter$StreamingViewHolder$2.onFirstStreamCast(dialog,view,episodes,holder,list);
                return;
            case 2:
                SeriesWithNewEpisodesAdapter$StreamingViewHolder$2.onFirstStreamExternal(dialog, view, episodes, holder, list);
                return;
            default:
                SeriesWithNewEpisodesAdapter$StreamingViewHolder$2.onFirstStreamWithQuality(
                        dialog, view, episodes, holder, list
                );
        }

    }
}
