/*
 * Binds one episode row's holder, episode and position to a click. It forwards them, with the
 * clicked view, to one of three static EpisodeAdapter.EpisodeViewHolder handlers picked by kind.
 */
package com.welririo.ateus.ui.seriedetails;

import android.view.View;

import com.welririo.ateus.data.model.episode.Episode;

public final class EpisodeClickListener implements View.OnClickListener {
    public final int kind;
    public final EpisodeAdapter.EpisodeViewHolder holder;
    public final Episode episode;
    public final int position;

    @Override
    public final void onClick(View view) {
        // Kind 0 calls onEpisodeClick, kind 1 calls onEpisodeAlternateClick, and any other value,
        // for instance 2, calls onEpisodeOptionClick.
        switch (this.kind) {
            case 0:
                EpisodeAdapter.EpisodeViewHolder.onEpisodeClick(this.holder, this.episode, this.position, view);
                return;
            case 1:
                EpisodeAdapter.EpisodeViewHolder.onEpisodeAlternateClick(this.holder, this.episode, this.position, view);
                return;
            default:
                EpisodeAdapter.EpisodeViewHolder.onEpisodeOptionClick(this.holder, this.episode, this.position, view);
        }
    }

    /**
     * The third argument is the position and the fourth is the kind, so (holder, episode, 5, 1)
     * means position 5 and kind 1.
     */
    public EpisodeClickListener(EpisodeAdapter.EpisodeViewHolder episodeViewHolder, Episode episode, int i, int i2) {
        this.kind = i2;
        this.holder = episodeViewHolder;
        this.episode = episode;
        this.position = i;
    }
}
