/*
 * Feeds values from RxJava streams into a DownloadDetailsDialog. One class handles alert events,
 * clipboard picks and download info, and switching_field tells accept which type the incoming
 * value has.
 */
package app.dispatch;

import com.welririo.ateus.ui.downloadmanager.core.model.data.entity.InfoAndPieces;
import com.welririo.ateus.ui.downloadmanager.ui.BaseAlertDialog;
import com.welririo.ateus.ui.downloadmanager.ui.ClipboardDialog;
import com.welririo.ateus.ui.downloadmanager.ui.details.DownloadDetailsDialog;

import io.reactivex.rxjava3.functions.Consumer;

public final class DetailsDialogConsumer implements Consumer {
    public final int switching_field;
    public final DownloadDetailsDialog dialog;

    public DetailsDialogConsumer(DownloadDetailsDialog downloadDetailsDialog, int i) {
        this.switching_field = i;
        this.dialog = downloadDetailsDialog;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        int i = this.switching_field;
        // 0 expects a BaseAlertDialog.Event, 1 a ClipboardDialog.Item and any other value an
        // InfoAndPieces; a value of the wrong type throws ClassCastException.
        if (i == 0) {
            DownloadDetailsDialog.handleAlertEvent(this.dialog, (BaseAlertDialog.Event) obj);
        } else if (i != 1) {
            DownloadDetailsDialog.handleInfoAndPieces(this.dialog, (InfoAndPieces) obj);
        } else {
            DownloadDetailsDialog.handleClipboardItem(this.dialog, (ClipboardDialog.Item) obj);
        }
    }
}
