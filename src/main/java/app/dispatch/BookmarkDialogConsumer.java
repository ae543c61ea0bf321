/*
 * RxJava Consumer that reports a bookmark operation's outcome to the edit-bookmark dialog. Kind 0
 * expects an Integer result and the other kinds expect a Throwable. Each is passed, with the
 * bookmark, to its own static dialog handler.
 */
package app.dispatch;

import com.welririo.ateus.ui.downloadmanager.core.model.data.entity.BrowserBookmark;
import com.welririo.ateus.ui.downloadmanager.ui.browser.bookmarks.EditBookmarkDialog;

import io.reactivex.rxjava3.functions.Consumer;

public final class BookmarkDialogConsumer implements Consumer {
    public final int kind;
    public final EditBookmarkDialog dialog;
    public final BrowserBookmark bookmark;
    public BookmarkDialogConsumer(EditBookmarkDialog dialog, BrowserBookmark bookmark, int kind) { this.kind = kind; this.dialog = dialog; this.bookmark = bookmark; }
    public final void accept(Object obj) {
        switch (kind) {
            case 0: EditBookmarkDialog.handleBookmarkResult(dialog, bookmark, (Integer) obj); return;
            case 1: EditBookmarkDialog.handleBookmarkError(dialog, bookmark, (Throwable) obj); return;
            // Any kind other than 0 or 1 goes to the failure handler.
            default: EditBookmarkDialog.handleBookmarkFailure(dialog, bookmark, (Throwable) obj); return;
        }
    }
}
