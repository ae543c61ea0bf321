/*
 * Static defaults for track selection hooks: three empty notifications, a cancel check that always
 * answers false, and a time query that always returns Long.MIN_VALUE, none of them reading the
 * selection.
 */
package app.dispatch;

/** Default implementations for ExoTrackSelection callbacks. */
public abstract class TrackSelectionStubs {
    public static void onSelectionEnabled(com.google.android.exoplayer2.trackselection.ExoTrackSelection exoTrackSelection) {

    }

    public static void onSelectionDisabled(com.google.android.exoplayer2.trackselection.ExoTrackSelection exoTrackSelection) {

    }

    public static void onSelectionPlaybackChanged(com.google.android.exoplayer2.trackselection.ExoTrackSelection exoTrackSelection, boolean z4) {

    }

    /**
     * Always false, whatever the position, chunk or list, including null ones.
     */
    public static boolean shouldCancelChunkLoad(com.google.android.exoplayer2.trackselection.ExoTrackSelection exoTrackSelection, long j, com.google.android.exoplayer2.source.chunk.Chunk chunk, java.util.List list) {
        return false;
    }

    public static long unsetSelectionTimeUs(com.google.android.exoplayer2.trackselection.ExoTrackSelection exoTrackSelection) {
        return Long.MIN_VALUE;
    }
}
