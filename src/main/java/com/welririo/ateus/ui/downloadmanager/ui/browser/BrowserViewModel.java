package com.welririo.ateus.ui.downloadmanager.ui.browser;

import android.app.Application;
import android.webkit.URLUtil;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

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

        public String fileName() {
            return URLUtil.guessFileName(url, contentDisposition, mimeType);
        }
    }

    public final MutableLiveData<String> url = new MutableLiveData<>();
    public final MutableLiveData<Integer> progress = new MutableLiveData<>(0);
    public final MutableLiveData<UrlFetchState> fetchState = new MutableLiveData<>(UrlFetchState.UNKNOWN);
    public final MutableLiveData<DownloadRequest> downloadRequest = new MutableLiveData<>();

    public BrowserViewModel(@NonNull Application application) {
        super(application);
    }

    /** What the user typed, as a link: an address without a scheme gets https. */
    @NonNull
    public static String normalizeUrl(@NonNull String input) {
        String text = input.trim();
        return URLUtil.isValidUrl(text) ? text : "https://" + text;
    }
}
