/*
 * Runs setup on a download or bookmark dialog when its window is shown, forwarding the shown
 * DialogInterface to a static handler chosen by kind: 0 for adding a download, 1 for download
 * details, and any other value for editing a bookmark.
 */
package app.dispatch;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

import com.welririo.ateus.ui.downloadmanager.ui.adddownload.AddDownloadDialog;
import com.welririo.ateus.ui.downloadmanager.ui.browser.bookmarks.EditBookmarkDialog;
import com.welririo.ateus.ui.downloadmanager.ui.details.DownloadDetailsDialog;

public final class ShowListener implements DialogInterface.OnShowListener {
    public final int kind;
    /**
     * Declared as DialogFragment so one field fits all three dialogs; the cast in each branch must
     * match the kind, or showing the dialog throws ClassCastException.
     */
    public final DialogFragment target;

    public ShowListener(DialogFragment dialogFragment, int i) {
        this.kind = i;
        this.target = dialogFragment;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                AddDownloadDialog.onDialogShow((AddDownloadDialog) this.target, dialogInterface);
                return;
            case 1:
                DownloadDetailsDialog.onDialogShow((DownloadDetailsDialog) this.target, dialogInterface);
                return;
            default:
                EditBookmarkDialog.onDialogShow((EditBookmarkDialog) this.target, dialogInterface);
                return;
        }
    }
}
