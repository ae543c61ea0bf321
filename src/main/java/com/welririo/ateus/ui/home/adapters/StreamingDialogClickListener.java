/*
 * Routes a click to one of four static episode play methods on the anime movie-response handler.
 * The handler, episode, dialog and clicked view are passed unchanged. Selector 0 chooses the
 * external player, 1 the alternate, 2 the web player, and any other value the default player. All
 * state is fixed at construction, so one instance always runs the same method.
 */
package com.welririo.ateus.ui.home.adapters;

import android.app.Dialog;
import android.view.View;

import com.welririo.ateus.data.model.episode.LatestEpisodes;

public final class StreamingDialogClickListener implements View.OnClickListener {
    public final int selector;
    public final AnimesWithNewEpisodesAdapter$StreamingViewHolder$MovieResponseHandler holder;
    public final LatestEpisodes episode;
    public final Dialog dialog;

    public StreamingDialogClickListener(AnimesWithNewEpisodesAdapter$StreamingViewHolder$MovieResponseHandler holder, LatestEpisodes episode, Dialog dialog, int selector) {
        this.selector = selector;
        this.holder = holder;
        this.episode = episode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0 -> AnimesWithNewEpisodesAdapter$StreamingViewHolder$MovieResponseHandler.playEpisodeInExternalPlayer(holder, episode, dialog, view);
            case 1 -> AnimesWithNewEpisodesAdapter$StreamingViewHolder$MovieResponseHandler.playEpisodeInAlternatePlayer(holder, episode, dialog, view);
            case 2 -> AnimesWithNewEpisodesAdapter$StreamingViewHolder$MovieResponseHandler.playEpisodeInWebPlayer(holder, episode, dialog, view);
            default -> AnimesWithNewEpisodesAdapter$StreamingViewHolder$MovieResponseHandler.playEpisodeInDefaultPlayer(holder, episode, dialog, view);
        }
    }
}
