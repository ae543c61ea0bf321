/*
 * Receives one value from an RxJava stream and hands it, together with a list captured at
 * construction, to a static method on BrowserBookmarksActivity.
 */
package app.dispatch;

import com.welririo.ateus.ui.downloadmanager.ui.browser.bookmarks.BrowserBookmarksActivity;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public final class BookmarksItemConsumer implements Consumer {
    public final BrowserBookmarksActivity activity;
    public final List items;
    public final int id;

    public BookmarksItemConsumer(BrowserBookmarksActivity browserBookmarksActivity, List list, int i) {
        this.id = i;
        this.activity = browserBookmarksActivity;
        this.items = list;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        // Id 0 treats the value as an Integer result, and any other id treats it as a Throwable.
        // That lets one instance act as the success consumer and another as the error consumer.
        switch (this.id) {
            case 0:
                Integer num = (Integer) obj;
                BrowserBookmarksActivity.handleIntegerResult(this.activity, this.items, num);
                return;
            default:
                Throwable th = (Throwable) obj;
                BrowserBookmarksActivity.handleBookmarksError(this.activity, this.items, th);
                return;
        }
    }
}
