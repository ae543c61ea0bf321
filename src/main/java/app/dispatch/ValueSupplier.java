package app.dispatch;

/**
 * Guava supplier: handlers 0 and 1 build a value from a captured LoadControl through
 * ExoPlayer.Builder, any other handler reads a captured AtomicBoolean.
 */
public final class ValueSupplier implements com.google.common.base.Supplier {
    public final int handlerId;
    public final Object source;

    public ValueSupplier(Object source, int handlerId) {
        this.handlerId = handlerId;
        this.source    = source;
    }

    @Override
    public final Object get() {
        // Handlers 0 and 1 both need a LoadControl source and run again on every call; nothing is
        // cached here.
        switch (handlerId) {
            case 0:  return com.google.android.exoplayer2.ExoPlayer.Builder.u(
                    (com.google.android.exoplayer2.LoadControl) source);
            case 1:  return com.google.android.exoplayer2.ExoPlayer.Builder.a(
                    (com.google.android.exoplayer2.LoadControl) source);
            // Reads the flag on each call, so later changes are seen. The result is a boxed
            // Boolean.
            default: return ((java.util.concurrent.atomic.AtomicBoolean) source).get();
        }
    }
}
