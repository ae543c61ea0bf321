/*
 * Routes a dialog button press to one of six static onItemSelected handlers. The handler is chosen
 * by the integer selector fixed at construction. The holder and argument are stored as plain
 * Objects and cast in onClick according to that selector, so each selector must be paired with
 * matching types. Selectors 0, 3, 4 and any other value need an ArrayList argument, while 1 and 2
 * need a MovieResponse. The episode, the dialog and the pressed button index are passed through
 * unchanged.
 */
package com.welririo.ateus.ui.home.adapters;

import android.content.DialogInterface;

import com.welririo.ateus.data.model.MovieResponse;
import com.welririo.ateus.data.model.episode.LatestEpisodes;

import java.util.ArrayList;

public final class DialogButtonClickListener implements DialogInterface.OnClickListener {
    public final int selector;
    public final Object holder;
    public final LatestEpisodes episode;
    public final Object argument;

    /**
     * Both constructors fill the same four fields and differ only in whether the episode or the
     * argument comes second. Java picks the overload from the static types the caller passes.
     */
    public DialogButtonClickListener(Object holder, LatestEpisodes episode, Object argument, int selector) {
        this.selector = selector;
        this.holder = holder;
        this.episode = episode;
        this.argument = argument;
    }

    public DialogButtonClickListener(Object holder, Object argument, LatestEpisodes episode, int selector) {
        this.selector = selector;
        this.holder = holder;
        this.argument = argument;
        this.episode = episode;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Any selector outside 0 to 4, including a negative one, falls into the default branch and
        // reaches the series stream-list handler. A holder or argument of the wrong type there
        // throws ClassCastException.
        switch (selector) {
            case 0 -> {
                ArrayList items = (ArrayList) argument;
                // The handlers do not agree on argument order: some take the episode before the
                // list or response, others after it. Check each target signature before changing a
                // branch.
                AnimesWithNewEpisodesAdapter$StreamingViewHolder$StreamListHandler.onItemSelected((AnimesWithNewEpisodesAdapter$StreamingViewHolder$StreamListHandler) holder, episode, items, dialogInterface, which);
            }
            case 1 -> {
                MovieResponse response = (MovieResponse) argument;
                AnimesWithNewEpisodesAdapter$StreamingViewHolder$MovieResponseHandler.onItemSelected((AnimesWithNewEpisodesAdapter$StreamingViewHolder$MovieResponseHandler) holder, response, episode, dialogInterface, which);
            }
            case 2 -> {
                MovieResponse response = (MovieResponse) argument;
                EpisodesGenreAdapter$ItemViewHolder$MovieResponseHandler.onItemSelected((EpisodesGenreAdapter$ItemViewHolder$MovieResponseHandler) holder, episode, response, dialogInterface, which);
            }
            case 3 -> {
                ArrayList items = (ArrayList) argument;
                EpisodesGenreAdapter$ItemViewHolder$StreamListHandler.onItemSelected((EpisodesGenreAdapter$ItemViewHolder$StreamListHandler) holder, items, episode, dialogInterface, which);
            }
            case 4 -> {
                ArrayList items = (ArrayList) argument;
                EpisodesGenreAdapter$ItemViewHolder$AlternateStreamListHandler.onItemSelected((EpisodesGenreAdapter$ItemViewHolder$AlternateStreamListHandler) holder, items, episode, dialogInterface, which);
            }
            default -> {
                ArrayList items = (ArrayList) argument;
                SeriesWithNewEpisodesAdapter$StreamingViewHolder$StreamListHandler.onItemSelected((SeriesWithNewEpisodesAdapter$StreamingViewHolder$StreamListHandler) holder, episode, items, dialogInterface, which);
            }
        }
    }
}
