/*
 * Routes a click on one of the add-download dialog's views to one of nine static handlers on
 * AddDownloadDialog, chosen by the kind fixed at construction, and passes both the dialog and the
 * clicked view.
 */
package app.dispatch;

import android.view.View;

import com.welririo.ateus.ui.downloadmanager.ui.adddownload.AddDownloadDialog;

public final class AddDownloadClickListener implements View.OnClickListener {
    /**
     * Kinds 0 to 7 each map to their own handler; 8 and any other value, negatives included, reach
     * onNinthClick.
     */
    public final int kind;
    public final AddDownloadDialog target;

    public AddDownloadClickListener(AddDownloadDialog addDownloadDialog, int i) {
        this.kind = i;
        this.target = addDownloadDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Numbering starts at 0, so for example kind 3 calls onFourthClick and kind 8 falls
        // through to the default.
        switch (this.kind) {
            case 0:
                AddDownloadDialog.onFirstClick(this.target, view);
                return;
            case 1:
                AddDownloadDialog.onSecondClick(this.target, view);
                return;
            case 2:
                AddDownloadDialog.onThirdClick(this.target, view);
                return;
            case 3:
                AddDownloadDialog.onFourthClick(this.target, view);
                return;
            case 4:
                AddDownloadDialog.onFifthClick(this.target, view);
                return;
            case 5:
                AddDownloadDialog.onSixthClick(this.target, view);
                return;
            case 6:
                AddDownloadDialog.onSeventhClick(this.target, view);
                return;
            case 7:
                AddDownloadDialog.onEighthClick(this.target, view);
                return;
            default:
                AddDownloadDialog.onNinthClick(this.target, view);
                return;
        }
    }
}
