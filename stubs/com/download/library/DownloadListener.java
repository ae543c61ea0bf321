// Small stand-in for the downloader library (com.download.library), which isn't served: written
// from its callers, with only the members they use.
package com.download.library;

import android.net.Uri;

public interface DownloadListener {
    void onStart();

    void onComplete(Uri path);
}
