/*
 * Forwards a view click, carrying a position and a second index, to handlers on either
 * FeaturedAdapter$FeaturedViewHolder$20 or FeaturedAdapter$FeaturedViewHolder$5. The completed
 * field is typed as OnTaskCompleted so it can hold either class, and onClick casts it according to
 * action. The first constructor fixes action 1 with a $20 holder. The second takes any
 * OnTaskCompleted and an explicit action, so its caller must pair codes 0 and 1 with a $20 holder
 * and any other code with a $5 holder.
 */
package com.welririo.ateus.ui.home.adapters;

import android.app.Dialog;
import android.view.View;

import com.welririo.ateus.data.local.entity.Media;
import com.ixvaria.easyplexsupportedhosts.IxvaRiaSupportedHosts;

import java.util.ArrayList;

public final class FeaturedHolder20TaskClickListener implements View.OnClickListener {
    public final IxvaRiaSupportedHosts.OnTaskCompleted completed;
    public final ArrayList list;
    public final Media media;
    public final Dialog dialog;
    public final int position;
    public final int index;
    // Selects which handler onClick dispatches to.
    public final int action;


    public FeaturedHolder20TaskClickListener(FeaturedAdapter$FeaturedViewHolder$20 completed, Media media, ArrayList list, int position, int index, Dialog dialog) {
        this.action = 1;
        this.completed = completed;
        this.media = media;
        this.list = list;
        this.position = position;
        this.index = index;
        this.dialog = dialog;
    }

    /**
     * The action is not checked against the holder's class here; a mismatch shows up only as a
     * ClassCastException from the cast in onClick.
     */
    public FeaturedHolder20TaskClickListener(IxvaRiaSupportedHosts.OnTaskCompleted completed, ArrayList list, int position, Media media, int index, Dialog dialog, int action) {
        this.action = action;
        this.completed = completed;
        this.list = list;
        this.position = position;
        this.media = media;
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Cases 0 and 1 pass position, index, dialog and view first. The default case reorders the
        // values to holder, list, position, media, index, dialog, view to fit the $5 method.
        switch (this.action) {
            case 0:

                FeaturedAdapter$FeaturedViewHolder$20.onPlayQualityStreamAt(position, index, dialog, view, media, (FeaturedAdapter$FeaturedViewHolder$20) completed, list);
                return;

            case 1:

                FeaturedAdapter$FeaturedViewHolder$20.onSelectHostQualityAt(position, index, dialog, view, media, (FeaturedAdapter$FeaturedViewHolder$20) completed, list);
                return;

            default:
                FeaturedAdapter$FeaturedViewHolder$5.onHostStreamSelected((FeaturedAdapter$FeaturedViewHolder$5) completed, list, position, media, index, dialog, view);
        }
    }
}
