/*
 * Acts as an RxJava mapping function for the bookmarks and downloads screens. It turns each input
 * into an output chosen by id, either through a static mapping method on a screen or view model or
 * through a constructor call that wraps an entity.
 */
package app.dispatch;

import com.welririo.ateus.ui.downloadmanager.core.model.data.entity.BrowserBookmark;
import com.welririo.ateus.ui.downloadmanager.core.model.data.entity.InfoAndPieces;
import com.welririo.ateus.ui.downloadmanager.ui.browser.BrowserViewModel;
import com.welririo.ateus.ui.downloadmanager.ui.browser.bookmarks.BrowserBookmarkItem;
import com.welririo.ateus.ui.downloadmanager.ui.browser.bookmarks.BrowserBookmarksActivity;
import com.welririo.ateus.ui.downloadmanager.ui.main.DownloadItem;
import com.welririo.ateus.ui.downloadmanager.ui.main.DownloadsFragment;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

public final class RxMapper implements Function {
    public final int id;

    public RxMapper(int i) {
        this.id = i;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        // Id 3 wraps a bookmark entity in a list item and id 5 wraps info-and-pieces in a download
        // item, with no screen involved. Ids 0 to 2, 4 and the default call static methods, and
        // any id outside 0 to 5 maps a DownloadItem.
        switch (this.id) {
            case 0:
                return BrowserBookmarksActivity.mapFirstBookmarkItem((BrowserBookmarkItem) obj);
            case 1:
                return BrowserBookmarksActivity.mapSecondBookmarkItem((BrowserBookmarkItem) obj);
            case 2:
                return BrowserBookmarksActivity.mapBookmarkList((List) obj);
            case 3:
                return new BrowserBookmarkItem((BrowserBookmark) obj);
            case 4:
                return BrowserViewModel.mapBookmark((BrowserBookmark) obj);
            case 5:
                return new DownloadItem((InfoAndPieces) obj);
            default:
                return DownloadsFragment.mapDownloadItem((DownloadItem) obj);
        }
    }
}
