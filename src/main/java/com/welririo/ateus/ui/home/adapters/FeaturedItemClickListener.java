package com.welririo.ateus.ui.home.adapters;

import android.view.View;

import com.welririo.ateus.data.model.featureds.Featured;

/**
 * One listener class serves the featured card's Play, My list and info for each type; mode picks
 * which. Every handler receives the holder, the Featured item and the clicked view.
 */
public final class FeaturedItemClickListener implements View.OnClickListener {
    public final int mode;
    public final FeaturedAdapter.FeaturedViewHolder holder;
    public final Featured featured;

    public FeaturedItemClickListener(FeaturedAdapter.FeaturedViewHolder holder, Featured featured, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.featured = featured;
    }

    @Override
    public final void onClick(View view) {
        // Three modes a type (movie, serie, anime, channel): Play, My list, info. A channel's Play
        // and any mode outside 0 to 10 open the info.
        switch (this.mode) {
            case 0: {
                FeaturedAdapter.FeaturedViewHolder.lambda$new$25(this.holder, this.featured, view);
                break;
            }
            case 1: {
                FeaturedAdapter.FeaturedViewHolder.lambda$new$30(this.holder, this.featured, view);
                break;
            }
            case 2: {
                FeaturedAdapter.FeaturedViewHolder.lambda$new$33(this.holder, this.featured, view);
                break;
            }
            case 3: {
                FeaturedAdapter.FeaturedViewHolder.lambda$new$25(this.holder, this.featured, view);
                break;
            }
            case 4: {
                FeaturedAdapter.FeaturedViewHolder.lambda$new$30(this.holder, this.featured, view);
                break;
            }
            case 5: {
                FeaturedAdapter.FeaturedViewHolder.lambda$new$33(this.holder, this.featured, view);
                break;
            }
            case 6: {
                FeaturedAdapter.FeaturedViewHolder.lambda$new$25(this.holder, this.featured, view);
                break;
            }
            case 7: {
                FeaturedAdapter.FeaturedViewHolder.lambda$new$30(this.holder, this.featured, view);
                break;
            }
            case 8: {
                FeaturedAdapter.FeaturedViewHolder.lambda$new$33(this.holder, this.featured, view);
                break;
            }
            case 9: {
                FeaturedAdapter.FeaturedViewHolder.lambda$new$33(this.holder, this.featured, view);
                break;
            }
            case 10: {
                FeaturedAdapter.FeaturedViewHolder.lambda$new$30(this.holder, this.featured, view);
                break;
            }
            default: {
                FeaturedAdapter.FeaturedViewHolder.lambda$new$33(this.holder, this.featured, view);
            }
        }
    }
}
