/*
 * Routes a click on a dialog's view to one of several static handlers, chosen by an integer code
 * fixed at construction. Each instance holds only a Dialog and that code, so one class can serve
 * many buttons. Each click passes the stored dialog and the clicked view to the chosen handler.
 */
package com.welririo.ateus.ui.watchhistory;

import android.app.Dialog;
import android.view.View;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * Selects the handler: 0 through 16 each have their own case, and any other value, including
     * negatives, falls to the default branch.
     */
    public final int type;
    public final Dialog dialog;

    /**
     * The dialog comes first and the code second. Both fields are final, so a listener's target
     * never changes after it is created.
     */
    public DialogClickListener(Dialog dialog, int i) {
        this.type = i;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Codes 0, 3 and 11 reach the same MainViewHolder.dismissDialog, and codes 1, 4 and 12
        // reach the same dismissDialogClose, so each group behaves alike. For example, type 3
        // calls dismissDialog(dialog, view).
        switch (this.type) {
            case 0:
                WatchHistorydapter.MainViewHolder.dismissDialog(this.dialog, view);
                return;
            case 1:
                WatchHistorydapter.MainViewHolder.dismissDialogClose(this.dialog, view);
                return;
            case 2:
                WatchHistorydapter$MainViewHolder$10.dismissDialog(this.dialog, view);
                return;
            case 3:
                WatchHistorydapter.MainViewHolder.dismissDialog(this.dialog, view);
                return;
            case 4:
                WatchHistorydapter.MainViewHolder.dismissDialogClose(this.dialog, view);
                return;
            case 5:
                WatchHistorydapter$MainViewHolder$10$2.onSelectedCloseClick(this.dialog, view);
                return;
            case 6:
                WatchHistorydapter$MainViewHolder$10$2.onDefaultCloseClick(this.dialog, view);
                return;
            case 7:
                WatchHistorydapter$MainViewHolder$8.hideDialog(this.dialog, view);
                return;
            case 8:
                WatchHistorydapter$MainViewHolder$8.closeDialog(this.dialog, view);
                return;
            case 9:
                WatchHistorydapter$MainViewHolder$8$1.dismissDialogOnClick(this.dialog, view);
                return;
            case 10:
                WatchHistorydapter$MainViewHolder$8$1.dismissDialog(this.dialog, view);
                return;
            case 11:
                WatchHistorydapter.MainViewHolder.dismissDialog(this.dialog, view);
                return;
            case 12:
                WatchHistorydapter.MainViewHolder.dismissDialogClose(this.dialog, view);
                return;
            case 13:
                WatchHistorydapter$MainViewHolder$9.onDialogDismissClick(this.dialog, view);
                return;
            case 14:
                WatchHistorydapter$MainViewHolder$9.onDialogCloseClick(this.dialog, view);
                return;
            case 15:
                WatchHistorydapter$MainViewHolder$9$1.dismissDialog(this.dialog, view);
                return;
            case 16:
                WatchHistorydapter$MainViewHolder$9$1.dismissOptionsDialog(this.dialog, view);
                return;
            // Reached for 17 and for every value outside 0 to 16, all of which call
            // WatchHistorydapter$MainViewHolder$9$2.dismissDialog.
            default:
                WatchHistorydapter$MainViewHolder$9$2.dismissDialog(this.dialog, view);
                return;
        }
    }
}
