/*
 * Forwards a click to one of four static play methods on the anime stream-list handler. Each
 * method receives the stored dialog, episode, handler and item list together with the clicked
 * view. Only the selector decides which player method runs.
 */
package com.welririo.ateus.ui.home.adapters;

import android.app.Dialog;
import android.view.View;

import com.welririo.ateus.data.model.episode.LatestEpisodes;

import java.util.ArrayList;

public final class EpisodeActionClickListener implements View.OnClickListener {
    public final int selector;
    public final AnimesWithNewEpisodesAdapter$StreamingViewHolder$StreamListHandler holder;
    public final LatestEpisodes episode;
    public final ArrayList items;
    public final Dialog dialog;

    /**
     * This shorthand constructor fixes the selector at 3, which onClick treats as the default
     * branch and routes to playInDefaultPlayer.
     */
    public EpisodeActionClickListener(AnimesWithNewEpisodesAdapter$StreamingViewHolder$StreamListHandler holder, LatestEpisodes episode, ArrayList items, Dialog dialog) {
        this.selector = 3;
        this.holder = holder;
        this.episode = episode;
        this.items = items;
        this.dialog = dialog;
    }

    /**
     * This constructor takes the selector explicitly. 0, 1 and 2 pick the external, alternate and
     * web play methods, and any other value picks the default one.
     */
    public EpisodeActionClickListener(int selector, Dialog dialog, LatestEpisodes episode, AnimesWithNewEpisodesAdapter$StreamingViewHolder$StreamListHandler holder, ArrayList items) {
        this.selector = selector;
        this.holder = holder;
        this.items = items;
        this.episode = episode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0 -> AnimesWithNewEpisodesAdapter$StreamingViewHolder$StreamListHandler.playInExternalPlayer(dialog, view, episode, holder, items);
            case 1 -> AnimesWithNewEpisodesAdapter$StreamingViewHolder$StreamListHandler.playInAlternatePlayer(dialog, view, episode, holder, items);
            case 2 -> AnimesWithNewEpisodesAdapter$StreamingViewHolder$StreamListHandler.playInWebPlayer(dialog, view, episode, holder, items);
            default -> AnimesWithNewEpisodesAdapter$StreamingViewHolder$StreamListHandler.playInDefaultPlayer(dialog, view, episode, holder, items);
        }
    }
}
