/*
 * Routes a view click to one of three static methods on FeaturedAdapter$FeaturedViewHolder$20,
 * each receiving position, dialog, view, media, holder and list. There is no action parameter: the
 * three constructors take the same types and differ only in argument order, and that order alone
 * fixes the action code at 0, 1 or 2. Swapping two arguments at a call site therefore changes
 * which handler runs, with no compile error.
 */
package com.welririo.ateus.ui.home.adapters;

import android.app.Dialog;
import android.view.View;

import com.welririo.ateus.data.local.entity.Media;

import java.util.ArrayList;

public final class FeaturedHolder20ItemClickListener implements View.OnClickListener {
    public final FeaturedAdapter$FeaturedViewHolder$20 holder;
    public final ArrayList list;
    public final Media media;
    public final int position;
    public final Dialog dialog;
    // Selects which handler onClick dispatches to.
    public final int action;

    /**
     * Order (list, position, media) gives action 0, which onClick routes to onOpenExternalHostAt.
     */
    public FeaturedHolder20ItemClickListener(FeaturedAdapter$FeaturedViewHolder$20 holder, ArrayList list, int position, Media media, Dialog dialog) {
        this.action = 0;
        this.holder = holder;
        this.list = list;
        this.position = position;
        this.media = media;
        this.dialog = dialog;
    }

    /**
     * Order (list, media, position) gives action 1, which onClick routes to onOpenFirstHostStream.
     */
    public FeaturedHolder20ItemClickListener(FeaturedAdapter$FeaturedViewHolder$20 holder, ArrayList list, Media media, int position, Dialog dialog) {
        this.action = 1;
        this.holder = holder;
        this.list = list;
        this.media = media;
        this.position = position;
        this.dialog = dialog;
    }

    /**
     * Order (media, list, position) gives action 2, which reaches onSelectFirstHostQuality through
     * the default branch.
     */
    public FeaturedHolder20ItemClickListener(FeaturedAdapter$FeaturedViewHolder$20 holder, Media media, ArrayList list, int position, Dialog dialog) {
        this.action = 2;
        this.holder = holder;
        this.media = media;
        this.list = list;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Every handler gets position first and holder fifth, whatever order the constructor took
        // them in.
        switch (this.action) {
            case 0:

                FeaturedAdapter$FeaturedViewHolder$20.onOpenExternalHostAt(position, dialog, view, media, holder, list);
                return;

            case 1:

                FeaturedAdapter$FeaturedViewHolder$20.onOpenFirstHostStream(position, dialog, view, media, holder, list);
                return;

            default:
                FeaturedAdapter$FeaturedViewHolder$20.onSelectFirstHostQuality(position, dialog, view, media, holder, list);
        }
    }
}
