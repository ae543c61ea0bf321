/*
 * Routes a view click to one of three static click handlers on a BaseAlertDialog, chosen by id,
 * and passes the dialog, a stored boolean and the clicked view.
 */
package app.dispatch;

import android.view.View;

import com.welririo.ateus.ui.downloadmanager.ui.BaseAlertDialog;

public final class AlertDialogClickListener implements View.OnClickListener {
    public final BaseAlertDialog dialog;
    public final boolean flag;
    public final int id;

    public AlertDialogClickListener(BaseAlertDialog baseAlertDialog, boolean z, int i) {
        this.id = i;
        this.dialog = baseAlertDialog;
        this.flag = z;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Ids 0 and 1 select the first two handlers, and any other id selects the third. The flag
        // is fixed at construction, so a given instance always passes the same value.
        switch (this.id) {
            case 0:
                BaseAlertDialog.handleFirstButtonClick(this.dialog, this.flag, view);
                return;
            case 1:
                BaseAlertDialog.handleSecondButtonClick(this.dialog, this.flag, view);
                return;
            default:
                BaseAlertDialog.handleThirdButtonClick(this.dialog, this.flag, view);
                return;
        }
    }
}
