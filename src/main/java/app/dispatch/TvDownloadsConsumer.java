/*
 * RxJava Consumer that routes an emission to a TvDownloadsFragment: kind 0 treats it as the loaded
 * downloads list, and any other kind treats it as the error. An item of the wrong type for the
 * kind fails with ClassCastException.
 */
package app.dispatch;

import com.welririo.ateus.ui.tv.TvDownloadsFragment;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public final class TvDownloadsConsumer implements Consumer {
    public final int kind;
    public final TvDownloadsFragment fragment;

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                this.fragment.onDownloadsLoaded((List) obj);
                return;
            default:
                this.fragment.onDownloadsError((Throwable) obj);
                return;
        }
    }

    public TvDownloadsConsumer(TvDownloadsFragment tvDownloadsFragment, int i) {
        this.kind = i;
        this.fragment = tvDownloadsFragment;
    }
}
