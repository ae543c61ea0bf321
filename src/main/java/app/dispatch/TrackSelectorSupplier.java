/*
 * Supplies a value derived from the stored TrackSelector through one of two static
 * ExoPlayer.Builder methods, d for selector 0 and n otherwise; each get call runs the method again
 * instead of caching.
 */
package app.dispatch;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.common.base.Supplier;

public final class TrackSelectorSupplier implements Supplier {
    public final TrackSelector trackSelector;
    public final int selector;
    public TrackSelectorSupplier(TrackSelector trackSelector, int selector) { this.selector = selector; this.trackSelector = trackSelector; }
    @Override
    public final Object get() {
        switch (selector) {
            case 0 -> { return ExoPlayer.Builder.d(trackSelector); }
            default -> { return ExoPlayer.Builder.n(trackSelector); }
        }
    }
}
