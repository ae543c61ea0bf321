/*
 * Forwards a click that has no position to handlers on two holder classes. Codes 0 to 2 go to the
 * FirstStream methods on FeaturedAdapter$FeaturedViewHolder$11, and any other code goes to
 * onOpenFirstHostExternal on FeaturedAdapter$FeaturedViewHolder$20. Because completed is stored as
 * the OnTaskCompleted interface, the caller must supply an $11 holder with codes 0, 1 and 2 and a
 * $20 holder otherwise, or the cast in onClick throws ClassCastException.
 */
package com.welririo.ateus.ui.home.adapters;

import android.app.Dialog;
import android.view.View;

import com.welririo.ateus.data.local.entity.Media;
import com.ixvaria.easyplexsupportedhosts.IxvaRiaSupportedHosts;

import java.util.ArrayList;

public final class FeaturedStreamClickListener implements View.OnClickListener {
    /**
     * Held as the interface so that both holder classes fit; its real class must agree with
     * action.
     */
    public final IxvaRiaSupportedHosts.OnTaskCompleted completed;
    public final ArrayList list;
    public final Media media;
    public final Dialog dialog;
    // Selects which handler onClick dispatches to.
    public final int action;

    public FeaturedStreamClickListener(IxvaRiaSupportedHosts.OnTaskCompleted completed, ArrayList list, Media media, Dialog dialog, int action) {
        this.action = action;
        this.completed = completed;
        this.list = list;
        this.media = media;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // All four handlers take the same argument order: holder, list, media, dialog, view.
        switch (this.action) {
            case 0:

                FeaturedAdapter$FeaturedViewHolder$11.invokeVlcPlayFirstStream((FeaturedAdapter$FeaturedViewHolder$11) completed, list, media, dialog, view);
                return;

            case 1:

                FeaturedAdapter$FeaturedViewHolder$11.invokeMxPlayFirstStream((FeaturedAdapter$FeaturedViewHolder$11) completed, list, media, dialog, view);
                return;

            case 2:

                FeaturedAdapter$FeaturedViewHolder$11.invokeWebCastFirstStream((FeaturedAdapter$FeaturedViewHolder$11) completed, list, media, dialog, view);
                return;

            default:
                FeaturedAdapter$FeaturedViewHolder$20.onOpenFirstHostExternal((FeaturedAdapter$FeaturedViewHolder$20) completed, list, media, dialog, view);
        }
    }
}
