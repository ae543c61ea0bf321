/*
 * Routes a click on one option of a dialog to one of three handlers on the owner, passing along
 * the list, position, stored item, dialog and clicked view. The first constructor stores a History
 * and lets the caller choose action 0 or 1, while the second stores a MovieResponse and fixes
 * action at 2. onClick picks the handler from action alone, so the stored item's type must match
 * the branch it reaches or the cast fails.
 */
package com.welririo.ateus.ui.seriedetails;

import android.app.Dialog;
import android.view.View;

import com.welririo.ateus.data.local.entity.History;
import com.welririo.ateus.data.model.MovieResponse;

import java.util.ArrayList;

public final class PlayerOptionClickListener implements View.OnClickListener {
    public final int position;
    public final Object item;
    public final ArrayList items;
    public final Dialog dialog;
    /**
     * Chooses the handler: 0 is the primary history option, 1 the secondary one, and any other
     * value goes to the movie handler.
     */
    public final int action;
    public final SerieDetailsActivity$6$2 owner;

    public PlayerOptionClickListener(SerieDetailsActivity$6$2 owner, ArrayList items, int position,
                                     History history, Dialog dialog, int action) {
        this.owner = owner;
        this.items = items;
        this.position = position;
        this.item = history;
        this.dialog = dialog;
        this.action = action;
    }

    public PlayerOptionClickListener(SerieDetailsActivity$6$2 owner, MovieResponse movieResponse,
                                     ArrayList items, int position, Dialog dialog) {
        this.owner = owner;
        this.items = items;
        this.position = position;
        this.item = movieResponse;
        this.dialog = dialog;
        this.action = 2;
    }

    @Override
    public final void onClick(View v) {
        // Any action other than 0 or 1, such as the 2 set by the movie constructor, falls to
        // default; a History stored with such an action would throw ClassCastException there.
        switch (action) {
            case 0:
                this.owner.onHistoryPrimaryOptionClick(this.items, this.position, (History) this.item, this.dialog, v);
                break;
            case 1:
                this.owner.onHistorySecondaryOptionClick(this.items, this.position, (History) this.item, this.dialog, v);
                break;
            default:
                this.owner.onMovieOptionClick(((MovieResponse) this.item), this.items, this.position, this.dialog, v);
                break;
        }
    }
}
