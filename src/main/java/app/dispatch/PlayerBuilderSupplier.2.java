package app.dispatch;

import android.content.Context;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.common.base.Supplier;

/**
 * Guava supplier bound to one context. The kind selects which of six ExoPlayer.Builder methods
 * runs on each get.
 */
public final class PlayerBuilderSupplier implements Supplier {
    public final int kind;
    public final Context context;

    public PlayerBuilderSupplier(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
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
            // Kind 5 and every value outside 0 to 4 fall through to this call.
            default:
                return ExoPlayer.Builder.j(this.context);
        }
    }
}
