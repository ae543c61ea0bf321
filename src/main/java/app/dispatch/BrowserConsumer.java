/*
 * Serves as an RxJava consumer for a BrowserActivity: it casts each emitted value to the type its
 * id implies and passes it to a matching static handler on the activity.
 */
package app.dispatch;

import com.welririo.ateus.ui.downloadmanager.core.model.data.entity.BrowserBookmark;
import com.welririo.ateus.ui.downloadmanager.ui.browser.BrowserActivity;
import com.welririo.ateus.ui.downloadmanager.ui.browser.BrowserViewModel;

import io.reactivex.rxjava3.functions.Consumer;

public final class BrowserConsumer implements Consumer {
    public final BrowserActivity activity;
    public final int id;

    public BrowserConsumer(BrowserActivity browserActivity, int i) {
        this.id = i;
        this.activity = browserActivity;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        // Id 0 takes a download request, 1 and 3 take a bookmark, 4 takes a Boolean, and 2 and
        // every other id take a Throwable, which makes those the error consumers. A value of the
        // wrong type throws ClassCastException.
        switch (this.id) {
            case 0:
                BrowserActivity.handleDownloadRequest(this.activity, (BrowserViewModel.DownloadRequest) obj);
                return;
            case 1:
                BrowserActivity.handleFirstBookmark(this.activity, (BrowserBookmark) obj);
                return;
            case 2:
                BrowserActivity.handleFirstError(this.activity, (Throwable) obj);
                return;
            case 3:
                BrowserActivity.handleSecondBookmark(this.activity, (BrowserBookmark) obj);
                return;
            case 4:
                BrowserActivity.handleBooleanResult(this.activity, (Boolean) obj);
                return;
            default:
                BrowserActivity.handleSecondError(this.activity, (Throwable) obj);
                return;
        }
    }
}
