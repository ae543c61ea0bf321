/*
 * Calls one of three static handlers on FeaturedAdapter.FeaturedViewHolder with the captured
 * holder and the clicked view: lambda$new$37 for mode 0, lambda$new$19 for mode 1, and
 * lambda$new$24 for any other value.
 */
package com.welririo.ateus.ui.home.adapters;

import android.view.View;

public final class FeaturedViewClickListener implements View.OnClickListener {
    public final int mode;
    public final FeaturedAdapter.FeaturedViewHolder holder;

    public FeaturedViewClickListener(FeaturedAdapter.FeaturedViewHolder holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Every value other than 0 and 1, negative ones included, goes to $24.
        switch (this.mode) {
            case 0: {
                FeaturedAdapter.FeaturedViewHolder.lambda$new$37(this.holder, view);
                break;
            }
            case 1: {
                FeaturedAdapter.FeaturedViewHolder.lambda$new$19(this.holder, view);
                break;
            }
            default: {
                FeaturedAdapter.FeaturedViewHolder.lambda$new$24(this.holder, view);
            }
        }
    }
}
