/*
 * Notifies an open download dialog when the primary clip on the system clipboard changes: kind 0
 * forwards to AddDownloadDialog and any other kind to DownloadDetailsDialog.
 */
package app.dispatch;

import android.content.ClipboardManager;

import androidx.fragment.app.DialogFragment;

import com.welririo.ateus.ui.downloadmanager.ui.adddownload.AddDownloadDialog;
import com.welririo.ateus.ui.downloadmanager.ui.details.DownloadDetailsDialog;

public final class ClipChangeListener implements ClipboardManager.OnPrimaryClipChangedListener {
    public final int kind;
    /**
     * Typed as DialogFragment so both dialogs fit; each branch casts it to the concrete class,
     * which must match the kind given at construction.
     */
    public final DialogFragment target;

    public ClipChangeListener(DialogFragment dialogFragment, int i) {
        this.kind = i;
        this.target = dialogFragment;
    }

    @Override // android.content.ClipboardManager.OnPrimaryClipChangedListener
    public final void onPrimaryClipChanged() {
        switch (this.kind) {
            case 0:
                AddDownloadDialog.onClipChanged((AddDownloadDialog) this.target);
                return;
            default:
                DownloadDetailsDialog.onClipChanged((DownloadDetailsDialog) this.target);
                return;
        }
    }
}
