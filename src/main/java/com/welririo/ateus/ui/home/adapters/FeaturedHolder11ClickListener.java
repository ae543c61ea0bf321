/*
 * Bundles one click's holder, list, position, media and dialog with an integer action code, so
 * that a single View.OnClickListener class can forward the click to one of three static methods on
 * FeaturedAdapter$FeaturedViewHolder$11. The constructor sets every field once, and onClick reads
 * action and passes all stored values, plus the clicked view, unchanged and in constructor order
 * to the chosen method.
 */
package com.welririo.ateus.ui.home.adapters;

import android.app.Dialog;
import android.view.View;

import com.welririo.ateus.data.local.entity.Media;

import java.util.ArrayList;

public final class FeaturedHolder11ClickListener implements View.OnClickListener {
    public  final FeaturedAdapter$FeaturedViewHolder$11 holder;
    public  final ArrayList list;
    public  final int position;
    public  final Media media;
    public  final Dialog dialog;
    // Selects which handler onClick dispatches to.
    public  final int action;


    /**
     * The caller supplies action and it is not range-checked: 0 and 1 select their own cases, and
     * a value such as 7 reaches the default branch.
     */
    public FeaturedHolder11ClickListener(FeaturedAdapter$FeaturedViewHolder$11 holder, ArrayList list, int position, Media media, Dialog dialog, int action) {
        this.action = action;
        this.holder = holder;
        this.list = list;
        this.position = position;
        this.media = media;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Each case returns right after its call, so exactly one handler runs per click.
        switch (this.action) {
            case 0:

                FeaturedAdapter$FeaturedViewHolder$11.invokeVlcPlayStreamAt(holder, list, position, media, dialog, view);
                return;

            case 1:

                FeaturedAdapter$FeaturedViewHolder$11.invokeMxPlayStreamAt(holder, list, position, media, dialog, view);
                return;

            default:
                // Any action other than 0 or 1, including negative values, casts to the web player.
                FeaturedAdapter$FeaturedViewHolder$11.invokeWebCastStreamAt(holder, list, position, media, dialog, view);
        }
    }
}
