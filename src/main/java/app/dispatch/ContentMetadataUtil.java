/*
 * Reads the stored content length and redirect target from cache content metadata.
 */
package app.dispatch;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.cache.ContentMetadata;

public abstract class ContentMetadataUtil {
    public static long getContentLength(ContentMetadata contentMetadata) {
        // Returns -1 when no length was stored.
        return contentMetadata.get("exo_len", -1L);
    }

    public static Uri getRedirectedUri(ContentMetadata contentMetadata) {
        String str = contentMetadata.get("exo_redir", (String) null);
        // A missing redirect entry gives null instead of a parsed Uri, so callers must handle
        // null.
        if (str == null) {
            return null;
        }
        return Uri.parse(str);
    }
}
