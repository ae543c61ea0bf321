/*
 * Adapts an AddDownloadDialog to two callback interfaces at once: activity results are routed by
 * kind to the dialog's boolean or URI result handler, while user-agent deletions go to its delete
 * handler regardless of kind.
 */
package app.dispatch;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.welririo.ateus.ui.downloadmanager.core.model.data.entity.UserAgent;
import com.welririo.ateus.ui.downloadmanager.ui.adddownload.AddDownloadDialog;
import com.welririo.ateus.ui.downloadmanager.ui.adddownload.UserAgentAdapter;

public final class AddDownloadCallbacks implements UserAgentAdapter.DeleteListener, ActivityResultCallback {
    /**
     * Kind 1 treats each activity result as a Boolean; every other value treats it as a Uri, so
     * the cast fails with ClassCastException if the launcher delivers a different type.
     */
    public final int kind;
    public final AddDownloadDialog target;

    public AddDownloadCallbacks(AddDownloadDialog addDownloadDialog, int i) {
        this.kind = i;
        this.target = addDownloadDialog;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        switch (this.kind) {
            case 1:
                AddDownloadDialog.onBooleanResult(this.target, (Boolean) obj);
                return;
            default:
                AddDownloadDialog.onUriResult(this.target, (Uri) obj);
                return;
        }
    }

    @Override // com.welririo.ateus.ui.downloadmanager.ui.adddownload.UserAgentAdapter.DeleteListener
    public void onDelete(UserAgent userAgent) {
        AddDownloadDialog.onDeleteUserAgent(this.target, userAgent);
    }
}
