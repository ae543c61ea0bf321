/*
 * Static helpers over a metadata entry: populateMetadata leaves the builder untouched, and
 * entryFormat and entryBytes return null.
 */
package app.dispatch;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.metadata.Metadata;

public abstract class MetadataHelper {
    public static void populateMetadata(Metadata.Entry entry, MediaMetadata.Builder builder) {
    }

    public static Format entryFormat(Metadata.Entry entry) {
        // Callers must treat null as no format being available.
        return null;
    }

    public static byte[] entryBytes(Metadata.Entry entry) {
        return null;
    }
}
