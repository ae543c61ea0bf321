/*
 * RxJava consumer that passes each received item to one of two static handlers on the download
 * manager fragment.
 */
package app.dispatch;

import com.welririo.ateus.ui.downloadmanager.ui.BaseAlertDialog;
import com.welririo.ateus.ui.downloadmanager.ui.main.DownloadManagerFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class DownloadConsumer implements Consumer {
    public final DownloadManagerFragment fragment;
    public final int kind;

    public DownloadConsumer(DownloadManagerFragment downloadManagerFragment, int i) {
        this.kind = i;
        this.fragment = downloadManagerFragment;
    }

    @Override
    public final void accept(Object obj) {
        // Kind 0 expects a String and goes to h. Every other kind expects a dialog event and goes
        // to i, so the stream's item type must match the kind.
        switch (this.kind) {
            case 0:
                DownloadManagerFragment.h(this.fragment, (String) obj);
                return;
            default:
                DownloadManagerFragment.i(this.fragment, (BaseAlertDialog.Event) obj);
                return;
        }
    }
}
