/*
 * Forwards a view click to openInVlc or openInMxPlayer on an AnimeDetailsActivity$6$2 owner. It
 * hands over the list, position, History entry and dialog stored at construction, together with
 * the clicked view.
 */
package com.welririo.ateus.ui.animes;

import android.app.Dialog;
import android.view.View;

import com.welririo.ateus.data.local.entity.History;

import java.util.ArrayList;

public final class AnimeDetailsPlayClickListener implements android.view.View.OnClickListener {

    // Selects which callback the click is forwarded to
    public final int type;
    public final AnimeDetailsActivity$6$2 owner;
    public final ArrayList list;
    public final int position;
    public final History history;
    public final Dialog dialog;

    public AnimeDetailsPlayClickListener(AnimeDetailsActivity$6$2 owner, ArrayList list, int pos, History history, Dialog dialog, int type) {
        this.type = type;
        this.owner = owner;
        this.list = list;
        this.position = pos;
        this.history = history;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 selects openInVlc and every other value falls through to openInMxPlayer, so a
        // type of 1 and a type of 5 behave the same.
        if (this.type != 0) {
            owner.openInMxPlayer(list, position, history, dialog, view);
        } else {
            owner.openInVlc(list, position, history, dialog, view);
        }
    }
}
