/*
 * Starts loading artwork for media metadata through a BitmapLoader, and prefers embedded bytes
 * over a URI.
 */
package app.dispatch;

import android.net.Uri;

import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.util.BitmapLoader;
import com.google.common.util.concurrent.ListenableFuture;

public abstract class ArtworkLoader {
    public static ListenableFuture loadArtwork(BitmapLoader bitmapLoader, MediaMetadata mediaMetadata) {
        byte[] artworkData = mediaMetadata.artworkData;
        // Embedded data wins when both are set. When neither is set, the method returns null
        // instead of a future, so the caller gets nothing to wait on.
        if (artworkData != null) {
            return bitmapLoader.decodeBitmap(artworkData);
        }
        Uri uri = mediaMetadata.artworkUri;
        if (uri != null) {
            return bitmapLoader.loadBitmap(uri);
        }
        return null;
    }
}
