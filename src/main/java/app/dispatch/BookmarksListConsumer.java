/*
 * Delivers a list emitted by an RxJava stream to one of two static list handlers on
 * BrowserBookmarksActivity, picked by id.
 */
package app.dispatch;

import com.welririo.ateus.ui.downloadmanager.ui.browser.bookmarks.BrowserBookmarksActivity;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public final class BookmarksListConsumer implements Consumer {
    public final BrowserBookmarksActivity activity;
    public final int id;

    public BookmarksListConsumer(BrowserBookmarksActivity browserBookmarksActivity, int i) {
        this.id = i;
        this.activity = browserBookmarksActivity;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        // Id 0 selects the first handler and any other id the second. The value is cast to a raw
        // List without any check on its element type.
        switch (this.id) {
            case 0:
                BrowserBookmarksActivity.handleFirstBookmarkList(this.activity, (List) obj);
                return;
            default:
                BrowserBookmarksActivity.handleSecondBookmarkList(this.activity, (List) obj);
                return;
        }
    }
}
