/*
 * Holds the browser screen's state so that it outlives configuration changes. The shown address,
 * the load progress and the load state are LiveData, and download requests flow through a
 * PublishSubject. requestDownload is the one entry point shown for that stream, and it fills in
 * only the link and the referer. The static helpers hold small mapping and input rules and use no
 * instance state.
 */
package com.welririo.ateus.ui.downloadmanager.ui.browser;

import android.app.Application;
import android.webkit.URLUtil;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.welririo.ateus.ui.downloadmanager.core.model.data.entity.BrowserBookmark;

import io.reactivex.rxjava3.subjects.PublishSubject;

/** The page the browser shows, how far it has loaded, and the downloads its pages ask for. */
public class BrowserViewModel extends AndroidViewModel {

    public enum UrlFetchState {
        UNKNOWN,
        PAGE_STARTED,
        PAGE_FINISHED
    }

    /** A download a page started: the link with the headers the page would have sent. */
    public static class DownloadRequest {
        public final String url;
        public final String userAgent;
        public final String contentDisposition;
        public final String mimeType;
        public final String referer;

        public DownloadRequest(String url, String userAgent, String contentDisposition, String mimeType, String referer) {
            this.url = url;
            this.userAgent = userAgent;
            this.contentDisposition = contentDisposition;
            this.mimeType = mimeType;
            this.referer = referer;
        }

        /**
         * Delegates to URLUtil.guessFileName. With no content disposition and no mime type, as for
         * a request from requestDownload, the name comes from the link alone, so a link ending in
         * /files/a.zip gives a.zip.
         */
        public String fileName() {
            return URLUtil.guessFileName(url, contentDisposition, mimeType);
        }
    }

    /**
     * url starts without a value, so url.getValue() is null until something sets it. progress
     * starts at 0 and fetchState at UNKNOWN.
     */
    public final MutableLiveData<String> url = new MutableLiveData<>();
    public final MutableLiveData<Integer> progress = new MutableLiveData<>(0);
    public final MutableLiveData<UrlFetchState> fetchState = new MutableLiveData<>(UrlFetchState.UNKNOWN);
    /** The downloads the pages, or the user from a link's menu, ask for. */
    public final PublishSubject<DownloadRequest> downloadRequests = PublishSubject.create();

    public BrowserViewModel(@NonNull Application application) {
        super(application);
    }

    /** A link the user chose to download, with the shown page as referer. */
    public void requestDownload(@NonNull String link) {
        // A PublishSubject hands the request only to the observers subscribed at this moment; with
        // none, the request is dropped. The referer is null when no page address has been set yet.
        downloadRequests.onNext(new DownloadRequest(link, null, null, null, url.getValue()));
    }

    /** The bookmark just stored under the row id the database gave it. */
    public static BrowserBookmark mapBookmarkResult(BrowserBookmark bookmark, Long rowId) {
        return bookmark;
    }

    /** A stored bookmark found for the page means the page is bookmarked. */
    public static Boolean mapBookmark(BrowserBookmark bookmark) {
        return Boolean.TRUE;
    }

    /** What the user typed, as a link: an address without a scheme gets https. */
    @NonNull
    public static String normalizeUrl(@NonNull String input) {
        String text = input.trim();
        return URLUtil.isValidUrl(text) ? text : "https://" + text;
    }
}
