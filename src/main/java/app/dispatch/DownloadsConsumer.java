/*
 * Adapts two DownloadsFragment handlers to the RxJava Consumer interface so stream values reach
 * the fragment. The kind decides whether values are treated as dialog events or Boolean flags.
 */
package app.dispatch;

import com.welririo.ateus.ui.downloadmanager.ui.BaseAlertDialog;
import com.welririo.ateus.ui.downloadmanager.ui.main.DownloadsFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class DownloadsConsumer implements Consumer {
    public final int kind;
    public final DownloadsFragment fragment;

    public DownloadsConsumer(DownloadsFragment downloadsFragment, int i) {
        this.kind = i;
        this.fragment = downloadsFragment;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object value) {
        // Kind 0 expects BaseAlertDialog.Event values and any other kind expects Boolean; a
        // mismatched value throws ClassCastException inside accept.
        switch (this.kind) {
            case 0:
                DownloadsFragment.onDialogEvent(this.fragment, (BaseAlertDialog.Event) value);
                return;
            default:
                DownloadsFragment.onFlagChanged(this.fragment, (Boolean) value);
                return;
        }
    }
}
