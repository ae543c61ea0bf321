/*
 * Adapts a holder and a Media into an RxJava3 Action. Its run() calls runRemoveFavorite when
 * action is 0 and runAddFavorite for any other value, so one class serves both calls.
 */
package com.welririo.ateus.ui.home.adapters;

import com.welririo.ateus.data.local.entity.Media;

import io.reactivex.rxjava3.functions.Action;

public final class FeaturedHolder15Action implements Action {
    public final FeaturedAdapter$FeaturedViewHolder$15 holder;
    public final Media media;
    // Selects which handler run dispatches to.
    public final int action;

    public FeaturedHolder15Action(FeaturedAdapter$FeaturedViewHolder$15 holder, Media media, int action) {
        this.action = action;
        this.holder = holder;
        this.media = media;
    }

    @Override
    public final void run() {
        // Only 0 selects the remove call; 1 or any other value, negative included, takes the add
        // call.
        switch (this.action) {
            case 0:

                FeaturedAdapter$FeaturedViewHolder$15.runRemoveFavorite(holder, media);
                return;

            default:
                FeaturedAdapter$FeaturedViewHolder$15.runAddFavorite(holder, media);
        }
    }
}
