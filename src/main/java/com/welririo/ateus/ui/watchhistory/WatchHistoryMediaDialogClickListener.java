/*
 * Sends a click to one of four actions. Variants 0 to 2 call instance methods of
 * WatchHistorydapter$MainViewHolder$8 with the media and dialog, and any other variant calls the
 * static confirmDelete of WatchHistorydapter.MainViewHolder. Because owner is an Object and the
 * last branch reads media as a History, the types these fields must hold depend on the variant.
 */
package com.welririo.ateus.ui.watchhistory;

import android.app.Dialog;
import android.view.View;

import com.welririo.ateus.data.local.entity.History;
import com.welririo.ateus.data.local.entity.Media;

public final class WatchHistoryMediaDialogClickListener implements View.OnClickListener {

    /**
     * Declared as Object so one field can hold either holder type; the cast in onClick must match
     * the variant the listener was built with.
     */
    public final Object owner;
    public final Media media;
    public final Dialog dialog;
    // Selects which callback onClick dispatches to.
    public final int variant;

    public WatchHistoryMediaDialogClickListener(Object owner, Media media, Dialog dialog, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.media = media;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (variant) {
            case 0:
                ((WatchHistorydapter$MainViewHolder$8) owner).playFirstStreamDirect(
                        (Media) media, dialog, v);
                break;
            case 1:
                ((WatchHistorydapter$MainViewHolder$8) owner).openFirstStreamInPlayer(
                        (Media) media, dialog, v);
                break;
            case 2:
                ((WatchHistorydapter$MainViewHolder$8) owner).openFirstStreamExternal(
                        (Media) media, dialog, v);
                break;
            // Reached for variant 3 and for any value outside 0 to 2.
            default:
                WatchHistorydapter.MainViewHolder.confirmDelete(
                        (WatchHistorydapter.MainViewHolder) owner, (History) media, dialog, v);
        }
    }
}
