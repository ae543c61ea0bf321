/*
 * Turns a Dialog into a click listener whose behaviour is picked by an integer selector at
 * construction. Most selectors simply dismiss the dialog. Selectors 3 to 9 instead hand the dialog
 * and the clicked view to static handlers on SettingsActivity or SplashActivity.
 */
package app.dispatch;

import android.app.Dialog;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.welririo.ateus.ui.settings.SettingsActivity;
import com.welririo.ateus.ui.splash.SplashActivity;
import com.welririo.ateus.ui.streaming.StreamingetailsActivity;
import com.welririo.ateus.util.Tools;

public final class DialogClickListener3 implements View.OnClickListener {
    public final int variant;
    public final Dialog dialog;

    public DialogClickListener3(Dialog dialog, int kind) {
        this.variant = kind;
        this.dialog = dialog;
    }

    /**
     * 0-2 close a SerieDetailsActivity dialog, 3-8 go to SettingsActivity, 9 to SplashActivity, and 10-14 to
     * StreamingetailsActivity.
     */
    public final void onClick(View view) {
        // Copied to a local once because every branch, including the default, works on this same
        // dialog.
        Dialog dialog = this.dialog;
        switch (this.variant) {
            // Selectors 0 to 2 and 10 to 14 have identical bodies, a direct dismiss with no other
            // work, so any of them gives the same result.
            case 0:
                dialog.dismiss();
                return;
            case 1:
                dialog.dismiss();
                return;
            case 2:
                dialog.dismiss();
                return;
            // Cases 3 to 8 each call a different SettingsActivity method with the dialog and the
            // view, so changing the selector changes which method runs.
            case 3:
                SettingsActivity.onDialogCloseClick(dialog, view);
                return;
            case 4:
                SettingsActivity.onDialogDismissClick(dialog, view);
                return;
            case 5:
                SettingsActivity.onDialogCancelClick(dialog, view);
                return;
            case 6:
                SettingsActivity.onDialogConfirmClick(dialog, view);
                return;
            case 7:
                SettingsActivity.onDialogBackClick(dialog, view);
                return;
            case 8:
                SettingsActivity.onDialogOkClick(dialog, view);
                return;
            case 9:
                SplashActivity.onDialogCloseClick(dialog, view);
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
            // Catches 15 and above and every negative selector. Reading Tools.sharedLiveData makes
            // the Tools class initialise, if it has not yet, before the dialog is dismissed.
            default:
                MutableLiveData mutableLiveData = Tools.sharedLiveData;
                dialog.dismiss();
                return;
        }
    }
}
