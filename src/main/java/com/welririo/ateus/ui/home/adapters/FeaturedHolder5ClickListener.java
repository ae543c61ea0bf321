/*
 * Stores one click's context and forwards the click to one of four static methods on
 * FeaturedAdapter$FeaturedViewHolder$5, each taking position, dialog, view, media, holder and list
 * in that order. The six-argument constructor takes the action code from its caller. The
 * five-argument one, which begins with position, always sets 3, and that code reaches onHostAt
 * through the default branch.
 */
package com.welririo.ateus.ui.home.adapters;

import android.app.Dialog;
import android.view.View;

import com.welririo.ateus.data.local.entity.Media;

import java.util.ArrayList;

public final class FeaturedHolder5ClickListener implements View.OnClickListener {
    public final FeaturedAdapter$FeaturedViewHolder$5 holder;
    public final ArrayList list;
    public final Media media;
    public final int position;
    public final Dialog dialog;

    // Selects which handler onClick dispatches to.
    public final int action;


    /**
     * Codes 0, 1 and 2 select their own cases; 3 or any other value falls to onHostAt.
     */
    public FeaturedHolder5ClickListener( FeaturedAdapter$FeaturedViewHolder$5 holder, ArrayList list, int position, Media media, Dialog dialog, int action) {
        this.action = action;
        this.holder = holder;
        this.list = list;
        this.position = position;
        this.media = media;
        this.dialog = dialog;
    }

    /**
     * Fixes action 3. Its parameter order differs from the other constructor, and the compiler
     * tells the two apart by their argument count.
     */
    public FeaturedHolder5ClickListener(int position, Dialog dialog, Media media, FeaturedAdapter$FeaturedViewHolder$5 holder, ArrayList list) {
        this.action = 3;
        this.holder = holder;
        this.list = list;
        this.media = media;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The stored fields are rearranged here so that position and dialog precede the view for
        // every handler.
        switch (this.action) {
            case 0:

                FeaturedAdapter$FeaturedViewHolder$5.onHostStreamAtClick(position, dialog, view, media, holder, list);
                return;

            case 1:

                FeaturedAdapter$FeaturedViewHolder$5.onHostStreamArClick(position, dialog, view, media, holder, list);
                return;

            case 2:

                FeaturedAdapter$FeaturedViewHolder$5.onHostStreamAsClick(position, dialog, view, media, holder, list);
                return;

             default:
                FeaturedAdapter$FeaturedViewHolder$5.onHostAt(position, dialog, view, media, holder, list);
        }
    }
}
