/*
 * Forwards a click on a stream entry to onStreamClick on either the genre item view holder or the
 * series streaming view holder. The dispatch selector is not passed in: the constructor overload,
 * chosen by the holder's static type, fixes it at 0 or 1. The int parameter named selector is
 * stored as the position instead.
 */
package com.welririo.ateus.ui.home.adapters;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welririo.ateus.data.model.episode.LatestEpisodes;

public final class ViewHolderStringClickListener implements View.OnClickListener {
    public final int selector;
    public final RecyclerView.ViewHolder holder;
    public final String text;
    public final LatestEpisodes episode;
    public final int position;
    public final Dialog dialog;

    /**
     * This is the genre holder overload, with dispatch selector 0. For example, new
     * ViewHolderStringClickListener(2, dialog, ep, itemHolder, s) later calls
     * onStreamClick(itemHolder, s, ep, 2, dialog, view).
     */
    public ViewHolderStringClickListener(int selector, Dialog dialog, LatestEpisodes episode, EpisodesGenreAdapter.ItemViewHolder holder, String text) {
        this.selector = 0;
        this.holder = holder;
        this.text = text;
        this.episode = episode;
        this.position = selector;
        this.dialog = dialog;
    }

    /**
     * This is the series holder overload, with dispatch selector 1. The incoming int again becomes
     * the position passed to onStreamClick.
     */
    public ViewHolderStringClickListener(int selector, Dialog dialog, LatestEpisodes episode, SeriesWithNewEpisodesAdapter.StreamingViewHolder holder, String text) {
        this.selector = 1;
        this.holder = holder;
        this.episode = episode;
        this.text = text;
        this.position = selector;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0 -> EpisodesGenreAdapter.ItemViewHolder.onStreamClick((EpisodesGenreAdapter.ItemViewHolder) holder, text, episode, position, dialog, view);
            // The series handler takes the episode before the text, the reverse of the genre
            // branch.
            default -> SeriesWithNewEpisodesAdapter.StreamingViewHolder.onStreamClick((SeriesWithNewEpisodesAdapter.StreamingViewHolder) holder, episode, text, position, dialog, view);
        }
    }
}
