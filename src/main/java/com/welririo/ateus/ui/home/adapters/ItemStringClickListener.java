/*
 * Dispatches a click to one of four static play methods on the genre adapter's item view holder.
 * The stored dialog, episode, holder and a text value are forwarded along with the clicked view.
 * The text is passed through without being inspected.
 */
package com.welririo.ateus.ui.home.adapters;

import android.app.Dialog;
import android.view.View;

import com.welririo.ateus.data.model.episode.LatestEpisodes;

public final class ItemStringClickListener implements View.OnClickListener {
    public final int selector;
    public final EpisodesGenreAdapter.ItemViewHolder holder;
    public final String text;
    public final LatestEpisodes episode;
    public final Dialog dialog;

    /**
     * Selector 0 picks the external player, 1 the alternate, 2 the web player, and any other value
     * the default player.
     */
    public ItemStringClickListener(int selector, Dialog dialog, LatestEpisodes episode, EpisodesGenreAdapter.ItemViewHolder holder, String text) {
        this.selector = selector;
        this.holder = holder;
        this.text = text;
        this.episode = episode;
        this.dialog = dialog;
    }

    /**
     * The selector is fixed at 3, which falls through to playInDefaultPlayer. The two constructors
     * take their arguments in different orders, so check the order when calling either.
     */
    public ItemStringClickListener(EpisodesGenreAdapter.ItemViewHolder holder, LatestEpisodes episode, String text, Dialog dialog) {
        this.selector = 3;
        this.holder = holder;
        this.episode = episode;
        this.text = text;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0 -> EpisodesGenreAdapter.ItemViewHolder.playInExternalPlayer(dialog, view, episode, holder, text);
            case 1 -> EpisodesGenreAdapter.ItemViewHolder.playInAlternatePlayer(dialog, view, episode, holder, text);
            case 2 -> EpisodesGenreAdapter.ItemViewHolder.playInWebPlayer(dialog, view, episode, holder, text);
            default -> EpisodesGenreAdapter.ItemViewHolder.playInDefaultPlayer(dialog, view, episode, holder, text);
        }
    }
}
