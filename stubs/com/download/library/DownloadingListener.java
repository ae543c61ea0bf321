// Small stand-in for the downloader library (com.download.library), which isn't served: written
// from its callers, with only the members they use.
package com.download.library;

public interface DownloadingListener {
    /**
     * Download progress. The implementers override it under this short name.
     */
    void f(String key, long downloaded, long total, long speed);
}
