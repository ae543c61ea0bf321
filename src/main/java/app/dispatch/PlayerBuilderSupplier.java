package app.dispatch;

// Supplier dispatching to 4 ExoPlayer.Builder factories that take a RenderersFactory.
public final class PlayerBuilderSupplier implements com.google.common.base.Supplier {
    public final int kind;
    public final com.google.android.exoplayer2.RenderersFactory factory;
    public PlayerBuilderSupplier(com.google.android.exoplayer2.RenderersFactory factory, int kind) {
        this.kind = kind;
        this.factory = factory;
    }
    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return com.google.android.exoplayer2.ExoPlayer.Builder.h(factory);
            case 1:
                return com.google.android.exoplayer2.ExoPlayer.Builder.f(factory);
            case 2:
                return com.google.android.exoplayer2.ExoPlayer.Builder.v(factory);
            default:
                return com.google.android.exoplayer2.ExoPlayer.Builder.q(factory);
        }
    }
}
