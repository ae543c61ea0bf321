/*
 * An RxJava Action run on completion that calls back into the genre item view holder. Selector 0
 * calls onSaveComplete and every other value calls onRemoveComplete. It carries only the holder
 * and the selector, so no result value reaches the callback.
 */
package com.welririo.ateus.ui.home.adapters;

import io.reactivex.rxjava3.functions.Action;

public final class ItemViewHolderAction implements Action {
    public final int selector;
    public final EpisodesGenreAdapter.ItemViewHolder holder;

    public ItemViewHolderAction(EpisodesGenreAdapter.ItemViewHolder holder, int selector) {
        this.selector = selector;
        this.holder = holder;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0 -> EpisodesGenreAdapter.ItemViewHolder.onSaveComplete(holder);
            default -> EpisodesGenreAdapter.ItemViewHolder.onRemoveComplete(holder);
        }
    }
}
