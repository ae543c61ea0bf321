package app.dispatch;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.upstream.CmcdConfiguration;

/** Factory that builds the CMCD configuration for a media item. */
public final class CmcdConfigFactory implements CmcdConfiguration.Factory {
    @Override // com.google.android.exoplayer2.upstream.CmcdConfiguration.Factory
    public final CmcdConfiguration createCmcdConfiguration(MediaItem mediaItem) {
        // The factory holds no state of its own, so each media item goes straight to this call.
        return com.google.android.exoplayer2.upstream.b.a(mediaItem);
    }
}
