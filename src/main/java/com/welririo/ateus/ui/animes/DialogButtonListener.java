/*
 * Closes a Dialog when a view is clicked, with the type code choosing between a direct dismiss and
 * one of several static helpers. The helpers live on AnimeDetailsActivity$6$1,
 * AnimeDetailsActivity$6$2, EpisodeAnimeAdapter and its NextPlayMoviesViewHolder. Every helper
 * receives both the dialog and the clicked view.
 */
package com.welririo.ateus.ui.animes;

import android.app.Dialog;
import android.view.View;

public final class DialogButtonListener implements android.view.View.OnClickListener {

    // Selects which callback the click is forwarded to
    public final int type;
    public final Dialog dialog;

    public DialogButtonListener(Dialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                // Type 0 is the only case that dismisses directly without a helper, and the only
                // one that does not use the clicked view.
                dialog.dismiss();
                break;
            case 1:
                AnimeDetailsActivity$6$1.dismissDialog(dialog, v);
                break;
            case 2:
                AnimeDetailsActivity$6$2.dismissDialog(dialog, v);
                break;
            case 3:
                EpisodeAnimeAdapter.NextPlayMoviesViewHolder.callCloseDialog(dialog, v);
                break;
            case 4:
                EpisodeAnimeAdapter.NextPlayMoviesViewHolder.callCloseReportDialog(dialog, v);
                break;
            case 5:
                EpisodeAnimeAdapter.NextPlayMoviesViewHolder.callDismissReportDialog(dialog, v);
                break;
            case 6:
                EpisodeAnimeAdapter.NextPlayMoviesViewHolder.callCloseMoreOptions(dialog, v);
                break;
            case 7:
                EpisodeAnimeAdapter.NextPlayMoviesViewHolder.callCloseExternalPlayersDialog(dialog, v);
                break;
            case 8:
                EpisodeAnimeAdapter.NextPlayMoviesViewHolder.callCloseCommentsDialog(dialog, v);
                break;
            // Case 9 and the default both call EpisodeAnimeAdapter.dismissDialog, so any type
            // outside 0 to 8, such as -1 or 42, ends up here as well.
            case 9:
                EpisodeAnimeAdapter.dismissDialog(dialog, v);
                break;
            default:
                EpisodeAnimeAdapter.dismissDialog(dialog, v);
                break;
        }
    }
}
