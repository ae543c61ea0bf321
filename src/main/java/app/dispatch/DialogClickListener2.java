/*
 * Click listener that closes a dialog, with the action code fixed at construction choosing how.
 * Two codes delegate to static handlers in EpisodeAnimeAdapter and PlaylistAdapter, passing the
 * dialog and the clicked view. Every other code, including any unlisted one, calls dismiss on the
 * dialog directly.
 */
package app.dispatch;

import android.app.Dialog;
import android.view.View;

import com.welririo.ateus.ui.animes.EpisodeAnimeAdapter;
import com.welririo.ateus.ui.iptv.PlaylistAdapter;

public final class DialogClickListener2 implements View.OnClickListener {

    /**
     * Only 2 and 21 differ from plain dismissal, so a new code that needs other behaviour must get
     * its own case; an unlisted value falls through to dismissal.
     */
    public final int action;
    /**
     * Kept for the listener's lifetime, so any view holding this listener also keeps the dialog
     * reachable.
     */
    public final Dialog dialog;

    public DialogClickListener2(Dialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Codes group by owner: 0-1 EpisodeAdapter, 2 EpisodeAnimeAdapter, 3-4
        // EpisodeDetailsActivity, 5-13 HomeFragment, 14-20 MovieDetailsActivity, 21
        // PlaylistAdapter, 22-27 ProfileActivity, 28 SerieDetailsActivity. Any other value,
        // including an out-of-range one, reaches default and closes the dialog instead of
        // throwing.
        switch (action) {
            case 0:
                // Cases 0, 1, 3 to 20 and 22 to 28 do exactly what default does; they differ only
                // by number, so merging or renumbering them leaves behaviour unchanged.
                dialog.dismiss();
                return;
            case 1:
                dialog.dismiss();
                return;
            case 2:
                // Dismissal for this code is left to EpisodeAnimeAdapter.dismissDialog; this
                // listener does not call dismiss itself.
                EpisodeAnimeAdapter.dismissDialog(dialog, view);
                return;
            case 3:
                dialog.dismiss();
                return;
            case 4:
                dialog.dismiss();
                return;
            case 5:
                dialog.dismiss();
                return;
            case 6:
                dialog.dismiss();
                return;
            case 7:
                dialog.dismiss();
                return;
            case 8:
                dialog.dismiss();
                return;
            case 9:
                dialog.dismiss();
                return;
            case 10:
                dialog.dismiss();
                return;
            case 11:
                dialog.dismiss();
                return;
            case 12:
                dialog.dismiss();
                return;
            case 13:
                dialog.dismiss();
                return;
            case 14:
                dialog.dismiss();
                return;
            case 15:
                dialog.dismiss();
                return;
            case 16:
                dialog.dismiss();
                return;
            case 17:
                dialog.dismiss();
                return;
            case 18:
                dialog.dismiss();
                return;
            case 19:
                dialog.dismiss();
                return;
            case 20:
                dialog.dismiss();
                return;
            case 21:
                // As with code 2, this listener does not dismiss the dialog here;
                // PlaylistAdapter.onDialogCloseClick receives both the dialog and the clicked
                // view.
                PlaylistAdapter.onDialogCloseClick(dialog, view);
                return;
            case 22:
                dialog.dismiss();
                return;
            case 23:
                dialog.dismiss();
                return;
            case 24:
                dialog.dismiss();
                return;
            case 25:
                dialog.dismiss();
                return;
            case 26:
                dialog.dismiss();
                return;
            case 27:
                dialog.dismiss();
                return;
            case 28:
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
