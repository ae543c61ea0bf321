/*
 * Stores a loosely typed holder and payload, which are cast by mode when the view is clicked. Each
 * constructor fixes the mode from its own parameter types, and the fields are final, so the casts
 * in onClick always match what was stored. Mode 0 calls lambda$showMediaPlayDialog$9 with the
 * holder, text, Media and dialog. Mode 1 calls onPlayStreamAt with every field, including the
 * position and stream.
 */
package com.welririo.ateus.ui.home.adapters;

import android.app.Dialog;
import android.view.View;

import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.stream.MediaStream;

import java.io.Serializable;
import java.util.ArrayList;

public final class FeaturedStreamDialogClickListener implements View.OnClickListener {
    public final int mode;
    public final Object holder;
    public final Serializable payload;
    public final int position;
    public final Media media;
    public final MediaStream stream;
    public final Dialog dialog;

    /**
     * Sets mode 0 from a FeaturedViewHolder and a String.
     */
    public FeaturedStreamDialogClickListener(FeaturedAdapter.FeaturedViewHolder holder, Media media, String text, int position, MediaStream stream, Dialog dialog) {
        this.mode = 0;
        this.holder = holder;
        this.media = media;
        this.payload = text;
        this.position = position;
        this.stream = stream;
        this.dialog = dialog;
    }

    /**
     * Sets mode 1 from a FeaturedViewHolder$20 and an ArrayList; the position is read only on this
     * path.
     */
    public FeaturedStreamDialogClickListener(FeaturedAdapter$FeaturedViewHolder$20 holder, ArrayList list, int position, Media media, MediaStream stream, Dialog dialog) {
        this.mode = 1;
        this.holder = holder;
        this.payload = list;
        this.position = position;
        this.media = media;
        this.stream = stream;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Only modes 0 and 1 can be set, so the default branch handles mode 1.
        switch (this.mode) {
            case 0: {
                FeaturedAdapter.FeaturedViewHolder.lambda$showMediaPlayDialog$9((FeaturedAdapter.FeaturedViewHolder)this.holder, (String)this.payload, this.media, this.dialog, view);
                break;
            }
            default: {
                FeaturedAdapter$FeaturedViewHolder$20.onPlayStreamAt((FeaturedAdapter$FeaturedViewHolder$20)this.holder, (ArrayList)this.payload, this.position, this.media, this.stream, this.dialog, view);
            }
        }
    }
}
