/*
 * Forwards a click on a listed stream entry to one of four static playItem methods on the anime
 * stream-list handler. Each call receives the entry's position first, then the dialog, clicked
 * view, episode, handler and item list. The selector decides which player method runs, and the
 * position is forwarded without any range check here.
 */
package com.welririo.ateus.ui.home.adapters;

import android.app.Dialog;
import android.view.View;

import com.welririo.ateus.data.model.episode.LatestEpisodes;

import java.util.ArrayList;

public final class EpisodeListClickListener implements View.OnClickListener {
    public final int selector;
    public final AnimesWithNewEpisodesAdapter$StreamingViewHolder$StreamListHandler holder;
    public final LatestEpisodes episode;
    public final ArrayList items;
    public final int position;
    public final Dialog dialog;

    /**
     * The selector is fixed at 3 here, so clicks go to playItemInDefaultPlayer. This constructor
     * takes its parameters in a different order from the other one.
     */
    public EpisodeListClickListener(int position, Dialog dialog, LatestEpisodes episode, AnimesWithNewEpisodesAdapter$StreamingViewHolder$StreamListHandler holder, ArrayList items) {
        this.selector = 3;
        this.holder = holder;
        this.episode = episode;
        this.items = items;
        this.position = position;
        this.dialog = dialog;
    }

    /**
     * Selector 0 picks the external player, 1 the alternate, 2 the web player, and any other value
     * the default player. For example, selector 1 with position 2 calls
     * playItemInAlternatePlayer(2, dialog, view, episode, holder, items).
     */
    public EpisodeListClickListener(AnimesWithNewEpisodesAdapter$StreamingViewHolder$StreamListHandler holder, ArrayList items, int position, LatestEpisodes episode, Dialog dialog, int selector) {
        this.selector = selector;
        this.holder = holder;
        this.items = items;
        this.position = position;
        this.episode = episode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0 -> AnimesWithNewEpisodesAdapter$StreamingViewHolder$StreamListHandler.playItemInExternalPlayer(position, dialog, view, episode, holder, items);
            case 1 -> AnimesWithNewEpisodesAdapter$StreamingViewHolder$StreamListHandler.playItemInAlternatePlayer(position, dialog, view, episode, holder, items);
            case 2 -> AnimesWithNewEpisodesAdapter$StreamingViewHolder$StreamListHandler.playItemInWebPlayer(position, dialog, view, episode, holder, items);
            default -> AnimesWithNewEpisodesAdapter$StreamingViewHolder$StreamListHandler.playItemInDefaultPlayer(position, dialog, view, episode, holder, items);
        }
    }
}
