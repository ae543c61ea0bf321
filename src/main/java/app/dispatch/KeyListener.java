/*
 * Forwards key events from a dialog window to the owning download or bookmark dialog, chosen by
 * kind, and returns the handler's boolean so the dialog knows whether the key was consumed.
 */
package app.dispatch;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.welririo.ateus.ui.downloadmanager.ui.adddownload.AddDownloadDialog;
import com.welririo.ateus.ui.downloadmanager.ui.browser.bookmarks.EditBookmarkDialog;
import com.welririo.ateus.ui.downloadmanager.ui.details.DownloadDetailsDialog;

public final class KeyListener implements DialogInterface.OnKeyListener {
    public final int kind;
    public final Object target;

    public KeyListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        // Kind 0 goes to AddDownloadDialog and kind 2 to DownloadDetailsDialog, while every other
        // kind reaches EditBookmarkDialog. A true return stops the dialog's own handling of that
        // key.
        switch (this.kind) {
            // Kind 1 (the cropper's own) is in KeyListenerInternals.
            case 0:
                return AddDownloadDialog.onDialogKey((AddDownloadDialog) this.target, dialogInterface, keyCode, event);
            case 2:
                return DownloadDetailsDialog.onDialogKey((DownloadDetailsDialog) this.target, dialogInterface, keyCode, event);
            default:
                return EditBookmarkDialog.onDialogKey((EditBookmarkDialog) this.target, dialogInterface, keyCode, event);
        }
    }
}
