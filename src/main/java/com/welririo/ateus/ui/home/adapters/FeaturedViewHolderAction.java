/*
 * RxJava Action that runs one of four static handlers on FeaturedAdapter.FeaturedViewHolder with
 * the captured holder: lambda$bind$21 for mode 0, $15 for 1, $31 for 2, and $17 for any other
 * value. It takes no input and returns nothing. It runs on whatever thread the Rx chain calls it
 * from, and anything a handler throws leaves run, which Action allows to throw.
 */
package com.welririo.ateus.ui.home.adapters;

import io.reactivex.rxjava3.functions.Action;

public final class FeaturedViewHolderAction implements Action {
    public final int mode;
    public final FeaturedAdapter.FeaturedViewHolder holder;

    public FeaturedViewHolderAction(FeaturedAdapter.FeaturedViewHolder holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final void run() {
        // The mode is fixed at construction, so each instance always runs the same handler.
        switch (this.mode) {
            case 0: {
                FeaturedAdapter.FeaturedViewHolder.lambda$bind$21(this.holder);
                break;
            }
            case 1: {
                FeaturedAdapter.FeaturedViewHolder.lambda$bind$15(this.holder);
                break;
            }
            case 2: {
                FeaturedAdapter.FeaturedViewHolder.lambda$bind$31(this.holder);
                break;
            }
            default: {
                FeaturedAdapter.FeaturedViewHolder.lambda$bind$17(this.holder);
            }
        }
    }
}
