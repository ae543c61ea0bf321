/*
 * Holds one entry's context (a list, a position in it, the media and the dialog) and on click
 * passes it to one of three static methods of WatchHistorydapter$MainViewHolder$8$2. Variant 0
 * selects playStreamAt, 1 selects openStreamAt, and any other value selects castStreamAt. The
 * position is fixed when the listener is built, so later changes to the list's contents do not
 * update it.
 */
package com.welririo.ateus.ui.watchhistory;

import android.app.Dialog;
import android.view.View;

import com.welririo.ateus.data.local.entity.Media;

import java.util.ArrayList;

public final class WatchHistoryEpisodeClickListener implements View.OnClickListener {

    /**
     * Passed explicitly as the first argument because all three targets are static methods.
     */
    public final WatchHistorydapter$MainViewHolder$8$2 owner;
    public final ArrayList list;
    public final int position;
    public final Media media;
    public final Dialog dialog;
    // Selects which callback onClick dispatches to.
    public final int variant;

    public WatchHistoryEpisodeClickListener(WatchHistorydapter$MainViewHolder$8$2 owner, ArrayList list, int position, Media media, Dialog dialog, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.list = list;
        this.position = position;
        this.media = media;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (variant) {
            case 0:
                WatchHistorydapter$MainViewHolder$8$2.playStreamAt(owner, list, position, media, dialog, v);
                break;
            case 1:
                WatchHistorydapter$MainViewHolder$8$2.openStreamAt(owner, list, position, media, dialog, v);
                break;
            default:
                WatchHistorydapter$MainViewHolder$8$2.castStreamAt(owner, list, position, media, dialog, v);
        }
    }
}
