/*
 * On click, calls one of three instance methods on the stored holder, passing the media, its
 * index, the dialog and the clicked view. The variant chosen at construction picks the method, and
 * any value other than 0 or 1 selects openIndexedStreamExternal.
 */
package com.welririo.ateus.ui.watchhistory;

import android.app.Dialog;
import android.view.View;

import com.welririo.ateus.data.local.entity.Media;

public final class WatchHistoryMediaClickListener implements View.OnClickListener {

    /**
     * The field has a concrete type, so no cast is needed and a holder of the wrong type is
     * rejected at compile time.
     */
    public final WatchHistorydapter$MainViewHolder$8 owner;
    public final Media media;
    /**
     * Passed to every branch unchecked, so any range check is left to the receiving method.
     */
    public final int position;
    public final Dialog dialog;
    // Selects which callback onClick dispatches to.
    public final int variant;

    public WatchHistoryMediaClickListener(WatchHistorydapter$MainViewHolder$8 owner, Media media, int position, Dialog dialog, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.media = media;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (variant) {
            case 0:
                this.owner.playIndexedStreamDirect(this.media, this.position, this.dialog, v);
                break;
            case 1:
                this.owner.openIndexedStreamInPlayer(this.media, this.position, this.dialog, v);
                break;
            default:
                this.owner.openIndexedStreamExternal(this.media, this.position, this.dialog, v);
        }
    }
}
