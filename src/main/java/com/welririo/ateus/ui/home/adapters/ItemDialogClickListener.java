/*
 * Dispatches a click to one of three static episode play methods on the genre adapter's item view
 * holder. The holder, episode, dialog and clicked view are passed unchanged. Selector 0 picks the
 * external player and 1 the alternate player. Every other value gets the web player, since the
 * switch has no fourth branch.
 */
package com.welririo.ateus.ui.home.adapters;

import android.app.Dialog;
import android.view.View;

import com.welririo.ateus.data.model.episode.LatestEpisodes;

public final class ItemDialogClickListener implements View.OnClickListener {
    public final int selector;
    public final EpisodesGenreAdapter.ItemViewHolder holder;
    public final LatestEpisodes episode;
    public final Dialog dialog;

    public ItemDialogClickListener(EpisodesGenreAdapter.ItemViewHolder holder, LatestEpisodes episode, Dialog dialog, int selector) {
        this.selector = selector;
        this.holder = holder;
        this.episode = episode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0 -> EpisodesGenreAdapter.ItemViewHolder.playEpisodeInExternalPlayer(holder, episode, dialog, view);
            case 1 -> EpisodesGenreAdapter.ItemViewHolder.playEpisodeInAlternatePlayer(holder, episode, dialog, view);
            default -> EpisodesGenreAdapter.ItemViewHolder.playEpisodeInWebPlayer(holder, episode, dialog, view);
        }
    }
}
