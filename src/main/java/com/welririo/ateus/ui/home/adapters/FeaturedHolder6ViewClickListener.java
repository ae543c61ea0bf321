/*
 * Forwards a click that has no position to onFirstHostAt, onFirstHostAr or onFirstHostAs on
 * FeaturedAdapter$FeaturedViewHolder$6, chosen by the caller's action. Each handler receives
 * holder, list, media, dialog and the clicked view.
 */
package com.welririo.ateus.ui.home.adapters;

import android.app.Dialog;
import android.view.View;

import com.welririo.ateus.data.local.entity.Media;

import java.util.ArrayList;

public final class FeaturedHolder6ViewClickListener implements View.OnClickListener {
    public final FeaturedAdapter$FeaturedViewHolder$6 holder;
    public final ArrayList list;
    public final Media media;
    public final Dialog dialog;
    // Selects which handler onClick dispatches to.
    public final int action;


    /**
     * Here action is the last parameter; only 0 and 1 are matched, so any other value goes to
     * onFirstHostAs.
     */
    public FeaturedHolder6ViewClickListener(FeaturedAdapter$FeaturedViewHolder$6 holder, ArrayList list, Media media, Dialog dialog,int action) {
        this.action = action;
        this.holder = holder;
        this.list = list;
        this.media = media;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // All three cases pass the fields in constructor order with the view last, so a new case
        // can follow the same pattern.
        switch (this.action) {
            case 0:
                FeaturedAdapter$FeaturedViewHolder$6.onFirstHostAt(holder,list,media,dialog,view);
                return;
            case 1:
                FeaturedAdapter$FeaturedViewHolder$6.onFirstHostAr(holder,list,media,dialog,view);
                return;
            default:
                FeaturedAdapter$FeaturedViewHolder$6.onFirstHostAs(holder,list,media,dialog,view);
        }
    }
}
