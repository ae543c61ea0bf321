/*
 * Guava Supplier that calls a static ExoPlayer.Builder method on every get, choosing the method by
 * kind and passing whichever object it was built with. A non-null context selects the six-way
 * context branch; otherwise the four-way RenderersFactory branch runs. Each get makes the call
 * again rather than reusing an earlier result.
 */
package app.dispatch;

import android.content.Context;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.common.base.Supplier;

/**
 * Guava supplier bound to one context or one RenderersFactory. The kind selects which
 * ExoPlayer.Builder method runs on each get.
 */
public final class PlayerBuilderSupplier implements Supplier {
    public final int kind;
    public final com.google.android.exoplayer2.RenderersFactory factory;
    /**
     * Exactly one of context and factory is set; the constructor used leaves the other null.
     */
    public final Context context;
    public PlayerBuilderSupplier(com.google.android.exoplayer2.RenderersFactory factory, int kind) {
        this.kind = kind;
        this.factory = factory;
        this.context = null;
    }

    public PlayerBuilderSupplier(Context context, int i) {
        this.kind = i;
        this.context = context;
        this.factory = null;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        // Context is the sole test, so a supplier built from a null context takes the factory
        // branch with a null factory.
        if (context != null) {
            return getForContext();
        }
        // Supplier dispatching to 4 ExoPlayer.Builder factories that take a RenderersFactory.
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

    private Object getForContext() {
        // Kinds 0 to 4 pick m, i, p, k and b; any other kind picks j.
        switch (this.kind) {
            case 0:
                return ExoPlayer.Builder.m(this.context);
            case 1:
                return ExoPlayer.Builder.i(this.context);
            case 2:
                return ExoPlayer.Builder.p(this.context);
            case 3:
                return ExoPlayer.Builder.k(this.context);
            case 4:
                return ExoPlayer.Builder.b(this.context);
            default:
                return ExoPlayer.Builder.j(this.context);
        }
    }
}
