/*
 * Stores a list, an index, the media and the dialog, and on click calls one of three methods on
 * the stored WatchHistorydapter$MainViewHolder$8$1 holder. There are two constructors: the
 * five-argument one always sets variant 2, and the six-argument one takes the variant and expects
 * media before index. The target methods also take their arguments in different orders, which is
 * why the calls in onClick are not uniform.
 */
package com.welririo.ateus.ui.watchhistory;

import android.app.Dialog;
import android.view.View;

import com.welririo.ateus.data.local.entity.Media;

import java.util.ArrayList;

public final class WatchHistoryMediaListClickListener implements View.OnClickListener {

    public final WatchHistorydapter$MainViewHolder$8$1 owner;
    public final ArrayList list;
    public final int index;
    public final Media media;
    public final Dialog dialog;
    // Selects which callback onClick dispatches to.
    public final int variant;

    /**
     * Always produces variant 2, so a click goes to playSelectedWithWebCast.
     */
    public WatchHistoryMediaListClickListener(WatchHistorydapter$MainViewHolder$8$1 owner, ArrayList list, int index, Media media, Dialog dialog) {
        this.variant = 2;
        this.owner = owner;
        this.list = list;
        this.index = index;
        this.media = media;
        this.dialog = dialog;
    }

    /**
     * Variants 0 and 1 select the first two branches; any other value behaves like the
     * five-argument constructor.
     */
    public WatchHistoryMediaListClickListener(WatchHistorydapter$MainViewHolder$8$1 owner, ArrayList list, Media media, int index, Dialog dialog, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.list = list;
        this.media = media;
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (variant) {
            case 0:
                this.owner.playFirstQuality(this.list, this.media, this.index, this.dialog, v);
                break;
            case 1:
                this.owner.playFirstWithTool(this.list, this.media, this.index, this.dialog, v);
                break;
            default:
                // Passes index before media, unlike the other two branches, to match this method's
                // parameter order.
                this.owner.playSelectedWithWebCast(this.list, this.index, this.media, this.dialog, v);
        }
    }
}
