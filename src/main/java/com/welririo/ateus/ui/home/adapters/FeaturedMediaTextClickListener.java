/*
 * Sends a click to one of four static handlers on FeaturedAdapter.FeaturedViewHolder, chosen by
 * the constructor's mode. Each receives the captured holder, string, Media and dialog plus the
 * view, in the same order, so only the method called changes between modes.
 */
package com.welririo.ateus.ui.home.adapters;

import android.app.Dialog;
import android.view.View;

import com.welririo.ateus.data.local.entity.Media;

public final class FeaturedMediaTextClickListener implements View.OnClickListener {
    public final int mode;
    public final String text;
    public final Media media;
    public final FeaturedAdapter.FeaturedViewHolder holder;
    public final Dialog dialog;

    public FeaturedMediaTextClickListener(FeaturedAdapter.FeaturedViewHolder holder, String text, Media media, Dialog dialog, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.text = text;
        this.media = media;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // 0 calls lambda$showMediaPlayDialog$9, 1 calls lambda$showMediaInfoDialog$12, 2 calls
        // $16, and any other value calls $10.
        switch (this.mode) {
            case 0: {
                FeaturedAdapter.FeaturedViewHolder.lambda$showMediaPlayDialog$9(this.holder, this.text, this.media, this.dialog, view);
                break;
            }
            case 1: {
                FeaturedAdapter.FeaturedViewHolder.lambda$showMediaInfoDialog$12(this.holder, this.text, this.media, this.dialog, view);
                break;
            }
            case 2: {
                FeaturedAdapter.FeaturedViewHolder.lambda$showMediaInfoDialog$16(this.holder, this.text, this.media, this.dialog, view);
                break;
            }
            default: {
                FeaturedAdapter.FeaturedViewHolder.lambda$showMediaInfoDialog$10(this.holder, this.text, this.media, this.dialog, view);
            }
        }
    }
}
