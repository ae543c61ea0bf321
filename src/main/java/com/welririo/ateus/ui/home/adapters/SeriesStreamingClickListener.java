/*
 * Forwards a click to playEpisode, castEpisode or openEpisodeExternally, static methods of
 * SeriesWithNewEpisodesAdapter.StreamingViewHolder. Each receives the holder, a string, the
 * LatestEpisodes, the dialog and the clicked view.
 */
package com.welririo.ateus.ui.home.adapters;

import android.app.Dialog;
import android.view.View;

import com.welririo.ateus.data.model.episode.LatestEpisodes;

public final class SeriesStreamingClickListener implements View.OnClickListener {
    public final SeriesWithNewEpisodesAdapter.StreamingViewHolder holder;
    /**
     * Passed through to every handler; this class never reads it.
     */
    public final String text;
    public final LatestEpisodes episodes;
    public final Dialog dialog;
    // Selects which handler onClick dispatches to.
    public final int action;

    /**
     * The action comes first: 0 selects playEpisode, 1 castEpisode, and any other value
     * openEpisodeExternally.
     */
    public SeriesStreamingClickListener(int action, Dialog dialog, LatestEpisodes episodes, SeriesWithNewEpisodesAdapter.StreamingViewHolder holder,String text ) {
        this.action = action;
        this.holder = holder;
        this.text = text;
        this.episodes = episodes;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Handlers take holder and text first, which differs from the constructor's order.
        switch (this.action) {
            case 0:
                SeriesWithNewEpisodesAdapter.StreamingViewHolder.playEpisode(holder,text,episodes,dialog,view);
                return;
            case 1:
                SeriesWithNewEpisodesAdapter.StreamingViewHolder.castEpisode(holder,text,episodes,dialog,view);
                return;
            default:
                SeriesWithNewEpisodesAdapter.StreamingViewHolder.openEpisodeExternally(holder,text,episodes,dialog,view);
        }
    }
}
