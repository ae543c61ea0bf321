/*
 * Works like SeriesStreamingHolder2ClickListener but also stores a position, which it passes first
 * to onStreamPlay, onStreamCast, onStreamExternal or onStreamWithQuality on
 * SeriesWithNewEpisodesAdapter$StreamingViewHolder$2. The six-argument constructor takes an
 * explicit action as its last parameter, and the five-argument one, which begins with position,
 * fixes action 3. Each handler receives position, dialog, view, episodes, holder and list.
 */
package com.welririo.ateus.ui.home.adapters;

import android.app.Dialog;
import android.view.View;

import com.welririo.ateus.data.model.episode.LatestEpisodes;

import java.util.ArrayList;

public final class SeriesStreamingHolder2EpisodeClickListener implements View.OnClickListener {
    public final SeriesWithNewEpisodesAdapter$StreamingViewHolder$2 holder;
    public final ArrayList list;
    /**
     * Not range-checked here and handed to the handler unchanged; for example, position 2 with
     * action 1 reaches onStreamCast as its first argument.
     */
    public final int position;
    public final LatestEpisodes episodes;
    public final Dialog dialog;
    // Selects which handler onClick dispatches to.
    public final int action;

    /**
     * Codes 0 to 2 pick their own cases; any other code, like the 3 from the other constructor,
     * picks onStreamWithQuality.
     */
    public SeriesStreamingHolder2EpisodeClickListener(SeriesWithNewEpisodesAdapter$StreamingViewHolder$2 holder, ArrayList list, int position, LatestEpisodes episodes, Dialog dialog,int action) {
        this.action = action;
        this.holder = holder;
        this.list = list;
        this.position = position;
        this.episodes = episodes;
        this.dialog = dialog;
    }

    /**
     * Always sets 3, whatever the position; this overload is told apart by having one argument
     * fewer.
     */
    public SeriesStreamingHolder2EpisodeClickListener(int position, Dialog dialog, LatestEpisodes episodes, SeriesWithNewEpisodesAdapter$StreamingViewHolder$2 holder, ArrayList list) {
        this.action = 3;
        this.holder = holder;
        this.episodes = episodes;
        this.list = list;
        this.position = position;
        this.dialog = dialog;
    }


    @Override
    public final void onClick(View view) {
        // Each case returns after its call, so exactly one handler sees the stored position.
        switch (this.action){
            case 0:
                SeriesWithNewEpisodesAdapter$StreamingViewHolder$2.onStreamPlay(position,dialog,view,episodes,holder,list);
                return;
            case 1:
                SeriesWithNewEpisodesAdapter$StreamingViewHolder$2.onStreamCast(position,dialog,view,episodes,holder,list);
                return;
            case 2:
                SeriesWithNewEpisodesAdapter$StreamingViewHolder$2.onStreamExternal(position,dialog,view,episodes,holder,list);
                return;
            default:
                SeriesWithNewEpisodesAdapter$StreamingViewHolder$2.onStreamWithQuality(position,
                        dialog, view, episodes, holder, list
                );
        }

    }
}
