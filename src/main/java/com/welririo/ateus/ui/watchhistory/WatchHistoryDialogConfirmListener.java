/*
 * Sends a dialog item or button press to one of three holder callbacks, chosen by the variant
 * fixed at construction. Three fields are declared as Object and change type with the variant:
 * items is an ArrayList or a Media, extra is a MovieResponse or a CastSession, and owner is one of
 * three holder classes. Each branch casts them, so a mismatch throws ClassCastException only when
 * the dialog is clicked.
 */
package com.welririo.ateus.ui.watchhistory;

import android.content.DialogInterface;

import com.welririo.ateus.data.local.entity.History;
import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.MovieResponse;
import com.google.android.gms.cast.framework.CastSession;

import java.util.ArrayList;

public final class WatchHistoryDialogConfirmListener implements DialogInterface.OnClickListener {

    /**
     * Variant 0 passes this as the first argument of a static method, while variants 1 and 2 call
     * an instance method on it.
     */
    public final Object owner;
    public final Object items;
    public final Object extra;
    public final History history;
    // Selects which callback onClick dispatches to.
    public final int variant;

    public WatchHistoryDialogConfirmListener(Object owner, Object items, Object extra, History history, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.items = items;
        this.extra = extra;
        this.history = history;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (variant) {
            case 0:
                WatchHistorydapter$MainViewHolder$10$2.onQualitySelected(
                        (WatchHistorydapter$MainViewHolder$10$2) owner,
                        (ArrayList) items,
                        (MovieResponse) extra,
                        history,
                        dialog,
                        which);
                break;
            case 1:
                ((WatchHistorydapter$MainViewHolder$8) owner).onStreamChosen(
                        (Media) items,
                        (CastSession) extra,
                        history,
                        dialog,
                        which);
                break;
            // Every variant other than 0 and 1 reaches this branch.
            default:
                ((WatchHistorydapter$MainViewHolder$9$2) owner).showHostChooserFallback(
                        (ArrayList) items,
                        (MovieResponse) extra,
                        history,
                        dialog,
                        which);
        }
    }
}
