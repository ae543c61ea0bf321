/*
 * Forwards a click to one of three static methods on FeaturedAdapter$FeaturedViewHolder$5 that
 * take holder, list, media, dialog and view. Unlike FeaturedHolder5ClickListener, it carries no
 * position, and the caller chooses the handler through action.
 */
package com.welririo.ateus.ui.home.adapters;

import android.app.Dialog;
import android.view.View;

import com.welririo.ateus.data.local.entity.Media;

import java.util.ArrayList;

public final class FeaturedHolder5ViewClickListener implements View.OnClickListener {
    public final FeaturedAdapter$FeaturedViewHolder$5 holder;
    public final ArrayList list;
    public final Media media;
    public final Dialog dialog;
    // Selects which handler onClick dispatches to.
    public final int action;

    /**
     * The action comes first, before dialog, media, holder and list. Codes 0 and 1 have their own
     * cases, and any other value reaches onHostTrailer.
     */
    public FeaturedHolder5ViewClickListener(  int action , Dialog dialog, Media media,   FeaturedAdapter$FeaturedViewHolder$5 holder, ArrayList list) {
        this.action = action;
        this.holder = holder;
        this.list = list;
        this.media = media;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Unlike the constructor, the handlers expect holder first and the clicked view last.
        switch (this.action) {
            case 0:

                FeaturedAdapter$FeaturedViewHolder$5.onHostStreamDefaultArClick(holder, list, media, dialog, view);
                return;

            case 1:

                FeaturedAdapter$FeaturedViewHolder$5.onHostStreamDefaultAsClick(holder, list, media, dialog, view);
                return;

            default:
                FeaturedAdapter$FeaturedViewHolder$5.onHostTrailer(holder, list, media, dialog, view);
        }
    }
}
