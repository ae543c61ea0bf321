/*
 * Click listener whose target and payload are stored loosely typed and cast by mode. Modes 0 and 1
 * read them as a FeaturedAdapter.FeaturedViewHolder and a String and call
 * lambda$showMediaInfoDialog$12 or $16 without the stream. Any other mode reads them as a
 * FeaturedAdapter$FeaturedViewHolder$20 and an ArrayList and calls onPlayFirstHostStream, which
 * also gets the stream.
 */
package com.welririo.ateus.ui.home.adapters;

import android.app.Dialog;
import android.view.View;

import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.stream.MediaStream;

import java.io.Serializable;
import java.util.ArrayList;

public final class FeaturedStreamClickListener2 implements View.OnClickListener {
    public final int mode;
    /**
     * Typed as Object because the modes need different holder types; a holder of the wrong type
     * fails with a ClassCastException on click.
     */
    public final Object target;
    /**
     * Serializable fits both the String and the ArrayList, since both implement it.
     */
    public final Serializable payload;
    public final Media media;
    public final MediaStream stream;
    public final Dialog dialog;

    public FeaturedStreamClickListener2(Object target, Serializable payload, Media media, MediaStream stream, Dialog dialog, int mode) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
        this.media = media;
        this.stream = stream;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                FeaturedAdapter.FeaturedViewHolder.lambda$showMediaInfoDialog$12((FeaturedAdapter.FeaturedViewHolder)this.target, (String)this.payload, this.media, this.dialog, view);
                break;
            }
            case 1: {
                FeaturedAdapter.FeaturedViewHolder.lambda$showMediaInfoDialog$16((FeaturedAdapter.FeaturedViewHolder)this.target, (String)this.payload, this.media, this.dialog, view);
                break;
            }
            default: {
                // Only this branch passes the stream on.
                FeaturedAdapter$FeaturedViewHolder$20.onPlayFirstHostStream((FeaturedAdapter$FeaturedViewHolder$20)this.target, (ArrayList)this.payload, this.media, this.stream, this.dialog, view);
            }
        }
    }
}
