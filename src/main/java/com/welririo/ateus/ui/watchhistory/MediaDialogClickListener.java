/*
 * Routes a click to one of three static handlers on WatchHistorydapter$MainViewHolder$8$2. Each
 * handler receives the owner, a list, a Media, the Dialog and the clicked view, all captured when
 * the listener is built.
 */
package com.welririo.ateus.ui.watchhistory;

import android.app.Dialog;
import android.view.View;

import com.welririo.ateus.data.local.entity.Media;

import java.util.ArrayList;

public final class MediaDialogClickListener implements View.OnClickListener {
    public final int type;
    public final WatchHistorydapter$MainViewHolder$8$2 owner;
    public final ArrayList list;
    public final Media media;
    public final Dialog dialog;

    public MediaDialogClickListener(WatchHistorydapter$MainViewHolder$8$2 owner, ArrayList arrayList, Media media, Dialog dialog, int i) {
        this.type = i;
        this.owner = owner;
        this.list = arrayList;
        this.media = media;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Copies the fields into locals before the switch. The fields are final, so this gives the
        // same result as reading them in each branch.
        int i = this.type;
        Media media = this.media;
        Dialog dialog = this.dialog;
        // 0 selects onListPrimaryClick and 1 selects onListSecondaryClick. Any other code goes to
        // onListOtherClick.
        switch (i) {
            case 0:
                WatchHistorydapter$MainViewHolder$8$2.onListPrimaryClick(this.owner, this.list, media, dialog, view);
                return;
            case 1:
                WatchHistorydapter$MainViewHolder$8$2.onListSecondaryClick(this.owner, this.list, media, dialog, view);
                return;
            default:
                WatchHistorydapter$MainViewHolder$8$2.onListOtherClick(this.owner, this.list, media, dialog, view);
                return;
        }
    }
}
