/*
 * Carries holder, list, position, media and dialog for one click. Using the caller-given action,
 * it forwards these with the clicked view to onHostAt, onHostAr or onHostAs on
 * FeaturedAdapter$FeaturedViewHolder$6.
 */
package com.welririo.ateus.ui.home.adapters;

import android.app.Dialog;
import android.view.View;

import com.welririo.ateus.data.local.entity.Media;

import java.util.ArrayList;

public final class FeaturedHolder6ClickListener implements View.OnClickListener {
    public final FeaturedAdapter$FeaturedViewHolder$6 holder;
    public final ArrayList list;
    public final int position;
    public final Media media;
    public final Dialog dialog;
    // Selects which handler onClick dispatches to.
    public final int action;


    /**
     * Arguments are stored as given: action 0 maps to onHostAt, 1 to onHostAr, and every other
     * value, such as 2 or -1, to onHostAs.
     */
    public FeaturedHolder6ClickListener(FeaturedAdapter$FeaturedViewHolder$6 holder, ArrayList list, int position, Media media, Dialog dialog, int action) {
        this.action = action;
        this.holder = holder;
        this.list = list;
        this.position = position;
        this.media = media;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The handlers receive the values in the constructor's own order, with the view appended,
        // so no reordering happens here.
        switch (this.action) {
            case 0:

                FeaturedAdapter$FeaturedViewHolder$6.onHostAt(holder, list, position, media, dialog, view);
                return;

            case 1:

                FeaturedAdapter$FeaturedViewHolder$6.onHostAr(holder, list, position, media, dialog, view);
                return;

            default:
                FeaturedAdapter$FeaturedViewHolder$6.onHostAs(holder, list, position, media, dialog, view);
        }
    }
}
