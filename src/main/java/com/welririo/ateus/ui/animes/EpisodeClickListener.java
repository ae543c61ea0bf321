/*
 * Binds a click on an episode row view to one of four static NextPlayMoviesViewHolder helpers. It
 * passes the holder, the Episode and its position as captured at creation, plus the clicked view.
 * The type code decides which runs: callOnDownloadInfoClicked for 0, callOnPlayClicked for 1,
 * callOnDownloadClicked for 2, and callShowPopupMenu for anything else.
 */
package com.welririo.ateus.ui.animes;

import android.view.View;

import com.welririo.ateus.data.model.episode.Episode;

public final class EpisodeClickListener implements android.view.View.OnClickListener {
    // Selects which callback the click is forwarded to
    public final int type;
    public final EpisodeAnimeAdapter.NextPlayMoviesViewHolder holder;
    public final Episode episode;
    /**
     * Fixed when the listener is built, so a click reports this stored value rather than a
     * position read at click time.
     */
    public final int position;

    public EpisodeClickListener(EpisodeAnimeAdapter.NextPlayMoviesViewHolder holder, Episode episode, int position, int type) {
        this.type = type;
        this.holder = holder;
        this.episode = episode;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                EpisodeAnimeAdapter.NextPlayMoviesViewHolder.callOnDownloadInfoClicked(
                        holder,
                        episode,
                        position,
                        view
                );
                break;
            case 1:
                EpisodeAnimeAdapter.NextPlayMoviesViewHolder.callOnPlayClicked(
                        holder,
                        episode,
                        position,
                        view
                );
                break;
            case 2:
                EpisodeAnimeAdapter.NextPlayMoviesViewHolder.callOnDownloadClicked(
                        holder,
                        episode,
                        position,
                        view
                );
                break;
            // Any type other than 0, 1 or 2 opens the popup menu; an unexpected code is not
            // rejected.
            default:
                EpisodeAnimeAdapter.NextPlayMoviesViewHolder.callShowPopupMenu(
                        holder,
                        episode,
                        position,
                        view
                );
                break;
        }
    }
}
