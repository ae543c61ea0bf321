/*
 * Each time get is called, asks one of four static ExoPlayer.Builder methods for an object built
 * from the captured media source factory.
 */
package app.dispatch;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.common.base.Supplier;

/** Supplies the {@link ExoPlayer.Builder} component chosen by {@code kind} for a media source factory. */
public final class ExoPlayerBuilderSupplier implements Supplier {
    public final int kind;
    public final MediaSource.Factory factory;

    public ExoPlayerBuilderSupplier(MediaSource.Factory factory, int i) {
        this.kind = i;
        this.factory = factory;
    }

    @Override
    public final Object get() {
        // Kinds 0, 1 and 2 each pick their own method; 3 and every other value fall to Builder.l.
        switch (this.kind) {
            case 0:
                return ExoPlayer.Builder.r(this.factory);
            case 1:
                return ExoPlayer.Builder.c(this.factory);
            case 2:
                return ExoPlayer.Builder.e(this.factory);
            default:
                return ExoPlayer.Builder.l(this.factory);
        }
    }
}
