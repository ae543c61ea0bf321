/*
 * Cancel listener that cancels the stored WebDialog when the dialog it is attached to is
 * cancelled.
 */
package app.dispatch;

import android.content.DialogInterface;

import com.facebook.internal.WebDialog;

public final class WebDialogCancelListener implements DialogInterface.OnCancelListener {

    public final WebDialog dialog;

    public WebDialogCancelListener(WebDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        int i = WebDialog.m;
        // Cancels the stored WebDialog rather than the DialogInterface passed in, which may be a
        // different object.
        this.dialog.cancel();
    }
}
