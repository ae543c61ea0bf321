/*
 * Forwards a view click to one of two player-launch methods on the AnimeDetailsActivity$6 owner.
 * It passes on the response, position and dialog captured when the listener was built, plus the
 * clicked view, and the type code picks the method.
 */
package com.welririo.ateus.ui.animes;

import android.app.Dialog;
import android.view.View;

import com.welririo.ateus.data.model.MovieResponse;

public final class AnimeDetailsDialogButtonListener implements android.view.View.OnClickListener {

    // Selects which callback the click is forwarded to
    public final int type;

    public final AnimeDetailsActivity$6 owner;
    public final MovieResponse response;
    public final int position;
    public final Dialog dialog;

    public AnimeDetailsDialogButtonListener(AnimeDetailsActivity$6 owner, MovieResponse response, int position,
                                           Dialog dialog, int type) {
        this.type = type;
        this.owner = owner;
        this.response = response;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Only type 0 reaches launchVlcPlayer; any other value, including negative values or
        // values above 1, goes to launchMxPlayer.
        if (this.type != 0) {
            owner.launchMxPlayer(response, position, dialog, view);
        } else {
            owner.launchVlcPlayer(response, position, dialog, view);
        }
    }
}
