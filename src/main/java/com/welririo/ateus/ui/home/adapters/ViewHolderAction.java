/*
 * An RxJava Action that, when run, calls onSaveComplete on either the anime or the series
 * streaming view holder. Selector 0 casts the holder to
 * AnimesWithNewEpisodesAdapter.StreamingViewHolder. Any other value casts it to the series holder,
 * so a mismatched holder throws ClassCastException.
 */
package com.welririo.ateus.ui.home.adapters;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.rxjava3.functions.Action;

public final class ViewHolderAction implements Action {
    public final int selector;
    public final RecyclerView.ViewHolder holder;

    public ViewHolderAction(RecyclerView.ViewHolder holder, int selector) {
        this.selector = selector;
        this.holder = holder;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0 -> AnimesWithNewEpisodesAdapter.StreamingViewHolder.onSaveComplete((AnimesWithNewEpisodesAdapter.StreamingViewHolder) holder);
            default -> SeriesWithNewEpisodesAdapter.StreamingViewHolder.onSaveComplete((SeriesWithNewEpisodesAdapter.StreamingViewHolder) holder);
        }
    }
}
