/*
 * Click listener for the download details dialog that forwards each click, with the clicked view,
 * to one of six static DownloadDetailsDialog handlers, chosen by the action code given at
 * construction.
 */
package app.dispatch;

import android.view.View;

import com.welririo.ateus.ui.downloadmanager.ui.details.DownloadDetailsDialog;

public final class DownloadDetailsClickListener implements View.OnClickListener {

    /**
     * Codes 0 to 4 map to the positive, negative, neutral, close and open handlers; any other
     * value, not just 5, reaches the share handler.
     */
    public final int action;
    public final DownloadDetailsDialog dialog;

    public DownloadDetailsClickListener(DownloadDetailsDialog downloadDetailsDialog, int i) {
        this.action = i;
        this.dialog = downloadDetailsDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                DownloadDetailsDialog.onPositiveClick(this.dialog, view);
                return;
            case 1:
                DownloadDetailsDialog.onNegativeClick(this.dialog, view);
                return;
            case 2:
                DownloadDetailsDialog.onNeutralClick(this.dialog, view);
                return;
            case 3:
                DownloadDetailsDialog.onCloseClick(this.dialog, view);
                return;
            case 4:
                DownloadDetailsDialog.onOpenClick(this.dialog, view);
                return;
            default:
                // Default branch, so a mistyped code shares instead of failing.
                DownloadDetailsDialog.onShareClick(this.dialog, view);
                return;
        }
    }
}
