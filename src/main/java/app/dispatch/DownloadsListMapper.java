/*
 * RxJava Function that passes a List and the stored fragment to a static DownloadsFragment method
 * and returns its result: kind 0 uses filterDownloadList and other kinds use sortDownloadList.
 */
package app.dispatch;

import com.welririo.ateus.ui.downloadmanager.ui.main.DownloadsFragment;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

public final class DownloadsListMapper implements Function {
    public final int kind;
    public final DownloadsFragment fragment;
    public DownloadsListMapper(DownloadsFragment fragment, int kind) { this.kind = kind; this.fragment = fragment; }
    /**
     * A value that is not a List fails the cast with ClassCastException.
     */
    @Override public Object apply(Object t) {
        switch (kind) {
            case 0:
                return DownloadsFragment.filterDownloadList(fragment, (List)t);
            default:
                return DownloadsFragment.sortDownloadList(fragment, (List)t);
        }
    }
}
