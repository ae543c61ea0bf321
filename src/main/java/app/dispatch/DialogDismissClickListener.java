/*
 * Click listener tied to one Dialog. Kinds 0 to 4 call AnimeDetailsActivity handlers, 5 calls a
 * BaseActivity handler, and 6 to 28 dismiss the dialog directly. Only the dialog and the clicked
 * view are passed, so no handler here receives an activity instance.
 */
package app.dispatch;

import android.app.Dialog;
import android.view.View;

import com.welririo.ateus.ui.animes.AnimeDetailsActivity;
import com.welririo.ateus.ui.base.BaseActivity;
import com.welririo.ateus.ui.player.activities.IxvaRiaMainPlayer;

/** Dialog click handlers chosen by kind; most kinds just dismiss the dialog. */
public final class DialogDismissClickListener implements View.OnClickListener {
    /**
     * Final, so the switch takes the same branch on every click of one instance.
     */
    public final int kind;
    public final Dialog dialog;

    /**
     * The listener holds a strong reference to the dialog, so the dialog stays reachable as long
     * as the listener does.
     */
    public DialogDismissClickListener(Dialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                // The five anime handlers get only the dialog and the view; what happens to the
                // dialog is up to each handler.
                AnimeDetailsActivity.onFirstDialogClick(dialog, v);
                return;
            case 1:
                AnimeDetailsActivity.onSecondDialogClick(dialog, v);
                return;
            case 2:
                AnimeDetailsActivity.onThirdDialogClick(dialog, v);
                return;
            case 3:
                AnimeDetailsActivity.onFourthDialogClick(dialog, v);
                return;
            case 4:
                AnimeDetailsActivity.onFifthDialogClick(dialog, v);
                return;
            case 5:
                // The only kind that reaches BaseActivity rather than a specific screen.
                BaseActivity.onDialogClick(dialog, v);
                return;
            case 6:
                // Twenty-three kinds, 6 through 28, share this behavior: the dialog closes and
                // nothing else runs. They differ only in the number the caller passed.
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
                dialog.dismiss();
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
            // Kind 29 and above, and any negative kind, reach the player's handler, which
            // dismisses the dialog too.
            default:
                IxvaRiaMainPlayer.onDialogClick(dialog, v);
        }
    }
}
