/*
 * Captures an episode, its holder, a position, an index and a dialog, and on every click hands
 * them all, plus the view, to EpisodeAdapter.EpisodeViewHolder.onEpisodeDialogClick; it has a
 * single action and no kind.
 */
package com.welririo.ateus.ui.seriedetails;

import android.app.Dialog;
import android.view.View;

import com.welririo.ateus.data.model.episode.Episode;

public final class EpisodeDialogClickListener implements View.OnClickListener {
    public final EpisodeAdapter.EpisodeViewHolder holder;
    public final Episode episode;
    public final int position;
    public final int index;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        EpisodeAdapter.EpisodeViewHolder.onEpisodeDialogClick(this.holder, this.episode, this.position, this.index, this.dialog, view);
    }

    /**
     * The parameter order differs from the handler call: i becomes position and i2 becomes index.
     */
    public EpisodeDialogClickListener(int i, int i2, Dialog dialog, Episode episode, EpisodeAdapter.EpisodeViewHolder episodeViewHolder) {
        this.holder = episodeViewHolder;
        this.episode = episode;
        this.position = i;
        this.index = i2;
        this.dialog = dialog;
    }
}
