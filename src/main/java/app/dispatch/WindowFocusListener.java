/*
 * Reports window focus gains and losses of a download dialog to a static handler: kind 0 goes to
 * AddDownloadDialog and any other kind to DownloadDetailsDialog, each receiving the dialog and the
 * new focus flag.
 */
package app.dispatch;

import android.view.ViewTreeObserver;

import androidx.fragment.app.DialogFragment;

import com.welririo.ateus.ui.downloadmanager.ui.adddownload.AddDownloadDialog;
import com.welririo.ateus.ui.downloadmanager.ui.details.DownloadDetailsDialog;

public final class WindowFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    public final int kind;
    /**
     * Cast to the class the kind selects, so it must match, or the first focus change throws
     * ClassCastException.
     */
    public final DialogFragment target;

    public WindowFocusListener(DialogFragment dialogFragment, int i) {
        this.kind = i;
        this.target = dialogFragment;
    }

    @Override // android.view.ViewTreeObserver.OnWindowFocusChangeListener
    public final void onWindowFocusChanged(boolean hasFocus) {
        switch (this.kind) {
            case 0:
                AddDownloadDialog.onDialogWindowFocusChanged((AddDownloadDialog) this.target, hasFocus);
                return;
            default:
                DownloadDetailsDialog.onDialogWindowFocusChanged((DownloadDetailsDialog) this.target, hasFocus);
                return;
        }
    }
}
