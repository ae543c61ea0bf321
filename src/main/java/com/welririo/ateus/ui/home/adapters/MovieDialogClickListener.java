/*
 * Sends a click on an entry of a movie response list to one of four static playItem methods on the
 * anime movie-response handler. Each call receives the position first, then the dialog, clicked
 * view, response, episode and handler. The target can thus tell which entry was chosen and which
 * dialog to act on.
 */
package com.welririo.ateus.ui.home.adapters;

import android.app.Dialog;
import android.view.View;

import com.welririo.ateus.data.model.MovieResponse;
import com.welririo.ateus.data.model.episode.LatestEpisodes;

public final class MovieDialogClickListener implements View.OnClickListener {
    public final int selector;
    public final AnimesWithNewEpisodesAdapter$StreamingViewHolder$MovieResponseHandler holder;
    public final MovieResponse response;
    public final int position;
    public final LatestEpisodes episode;
    public final Dialog dialog;

    /**
     * The selector is fixed at 3, which reaches playItemInDefaultPlayer through the default
     * branch.
     */
    public MovieDialogClickListener(AnimesWithNewEpisodesAdapter$StreamingViewHolder$MovieResponseHandler holder, LatestEpisodes episode, MovieResponse response, int position, Dialog dialog) {
        this.selector = 3;
        this.holder = holder;
        this.episode = episode;
        this.response = response;
        this.position = position;
        this.dialog = dialog;
    }

    /**
     * selector1 is stored as the selector: 0 picks the external player, 1 the alternate, 2 the web
     * player, and anything else the default. For example, selector1 2 with position 0 calls
     * playItemInWebPlayer(0, dialog, view, response, episode, holder).
     */
    public MovieDialogClickListener(AnimesWithNewEpisodesAdapter$StreamingViewHolder$MovieResponseHandler holder, MovieResponse response, int position, LatestEpisodes episode, Dialog dialog, int selector1) {
        this.selector = selector1;
        this.holder = holder;
        this.response = response;
        this.position = position;
        this.episode = episode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0 -> AnimesWithNewEpisodesAdapter$StreamingViewHolder$MovieResponseHandler.playItemInExternalPlayer(position, dialog, view, response, episode, holder);
            case 1 -> AnimesWithNewEpisodesAdapter$StreamingViewHolder$MovieResponseHandler.playItemInAlternatePlayer(position, dialog, view, response, episode, holder);
            case 2 -> AnimesWithNewEpisodesAdapter$StreamingViewHolder$MovieResponseHandler.playItemInWebPlayer(position, dialog, view, response, episode, holder);
            default -> AnimesWithNewEpisodesAdapter$StreamingViewHolder$MovieResponseHandler.playItemInDefaultPlayer(position, dialog, view, response, episode, holder);
        }
    }
}
