/*
 * Serves as a single click listener for several adapters. It stores an untyped holder and argument
 * and casts both in onClick according to the selector. Each selector fixes which types must be
 * passed: 0 and 3 expect a Dialog argument, while 1, 2 and the default expect a LatestEpisodes.
 * Selector 4 expects a Cast, and a wrong type throws ClassCastException.
 */
package com.welririo.ateus.ui.home.adapters;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.credits.Cast;
import com.welririo.ateus.data.model.episode.LatestEpisodes;

public final class MultiClickListener implements View.OnClickListener {
    public final int selector;
    public final Object holder;
    public final Object argument;

    public MultiClickListener(int selector, Object holder, Object argument) {
        this.selector = selector;
        this.holder = holder;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0 -> AnimesWithNewEpisodesAdapter.StreamingViewHolder.onDialogActionClick((AnimesWithNewEpisodesAdapter.StreamingViewHolder) holder, (Dialog) argument, view);
            case 1 -> AnimesWithNewEpisodesAdapter.StreamingViewHolder.onEpisodeClick((AnimesWithNewEpisodesAdapter.StreamingViewHolder) holder, (LatestEpisodes) argument, view);
            case 2 -> EpisodesGenreAdapter.ItemViewHolder.onEpisodeClick((EpisodesGenreAdapter.ItemViewHolder) holder, (LatestEpisodes) argument, view);
            case 3 -> EpisodesGenreAdapter.ItemViewHolder.onDialogActionClick((EpisodesGenreAdapter.ItemViewHolder) holder, (Dialog) argument, view);
            // Unlike the other branches, this one calls an instance method on the holder rather
            // than a static method.
            case 4 -> ((PopularCastersAdapter.MainViewHolder) holder).startCastDetails((Cast) argument, view);
            // Here the roles are swapped: the holder must be a Media and the argument a Context.
            case 5 -> RelatedsAdapter.MainViewHolder.openMediaDetails((Context) argument, (Media) holder, view);
            // Any selector other than 0 to 5 lands here and needs a series StreamingViewHolder as
            // the holder.
            default -> SeriesWithNewEpisodesAdapter.StreamingViewHolder.onEpisodeClick((SeriesWithNewEpisodesAdapter.StreamingViewHolder) holder, (LatestEpisodes) argument, view);
        }
    }

}
