/*
 * Receives items from RxJava streams and hands them to AddDownloadDialog: kind 0 expects alert
 * dialog events and any other kind expects clipboard items.
 */
package app.dispatch;

import com.welririo.ateus.ui.downloadmanager.ui.BaseAlertDialog;
import com.welririo.ateus.ui.downloadmanager.ui.ClipboardDialog;
import com.welririo.ateus.ui.downloadmanager.ui.adddownload.AddDownloadDialog;

import io.reactivex.rxjava3.functions.Consumer;

public final class AddDownloadConsumer implements Consumer {
    public final int kind;
    public final AddDownloadDialog target;

    public AddDownloadConsumer(AddDownloadDialog addDownloadDialog, int i) {
        this.kind = i;
        this.target = addDownloadDialog;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        // The cast follows the kind, not the item, so a consumer built with the wrong kind for its
        // stream throws ClassCastException on the first item.
        switch (this.kind) {
            case 0:
                AddDownloadDialog.onAlertEvent(this.target, (BaseAlertDialog.Event) obj);
                return;
            default:
                AddDownloadDialog.onClipboardItem(this.target, (ClipboardDialog.Item) obj);
                return;
        }
    }
}
