/*
 * Observes LiveData for the add-download dialog and forwards each change: kind 0 treats the value
 * as a List for onListChanged, and any other kind treats it as a FetchState for
 * onFetchStateChanged.
 */
package app.dispatch;

import androidx.lifecycle.Observer;

import com.welririo.ateus.ui.downloadmanager.ui.adddownload.AddDownloadDialog;
import com.welririo.ateus.ui.downloadmanager.ui.adddownload.AddDownloadViewModel;

import java.util.List;

public final class AddDownloadObserver implements Observer {
    public final int kind;
    public final AddDownloadDialog target;

    public AddDownloadObserver(AddDownloadDialog addDownloadDialog, int i) {
        this.kind = i;
        this.target = addDownloadDialog;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The value is forwarded as delivered, null included, and the raw List cast does not check
        // element types.
        switch (this.kind) {
            case 0:
                AddDownloadDialog.onListChanged(this.target, (List) obj);
                return;
            default:
                AddDownloadDialog.onFetchStateChanged(this.target, (AddDownloadViewModel.FetchState) obj);
                return;
        }
    }
}
