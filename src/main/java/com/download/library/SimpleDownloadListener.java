/*
 * Implements DownloadListener with final, empty completion and start callbacks that subclasses
 * cannot override.
 */
package com.download.library;

import android.net.Uri;

public class SimpleDownloadListener implements DownloadListener {
    @Override
    public final void onComplete(Uri path) {
        
    }

    @Override
    public final void onStart() {
        
    }
}
