/*
 * Holds a list, a position, the media, an offset and the dialog, and on click calls
 * playSelectedWithVlc (variant 0) or playSelectedWithMxPlayer (any other value) on the stored
 * holder with all of them. Both branches receive the same arguments in the same order, so only the
 * variant decides the target.
 */
package com.welririo.ateus.ui.watchhistory;

import android.app.Dialog;
import android.view.View;

import com.welririo.ateus.data.local.entity.Media;

import java.util.ArrayList;

public final class WatchHistoryPlayClickListener implements View.OnClickListener {

    public final WatchHistorydapter$MainViewHolder$8$1 owner;
    public final ArrayList list;
    public final int position;
    public final Media media;
    /**
     * A second int alongside position; it is stored and passed on unchanged, with no range check
     * in this class.
     */
    public final int offset;
    public final Dialog dialog;
    // Selects which callback onClick dispatches to.
    public final int variant;

    public WatchHistoryPlayClickListener(WatchHistorydapter$MainViewHolder$8$1 owner, ArrayList list, int position, Media media, int offset, Dialog dialog, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.list = list;
        this.position = position;
        this.media = media;
        this.offset = offset;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (variant) {
            case 0:
                this.owner.playSelectedWithVlc(
                        this.list, this.position, this.media, this.offset, this.dialog, v);
                break;
            default:
                this.owner.playSelectedWithMxPlayer(
                        this.list, this.position, this.media, this.offset, this.dialog, v);
        }
    }
}
