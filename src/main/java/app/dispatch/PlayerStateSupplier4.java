/*
 * Defers one of three static SimpleBasePlayer lookups behind a Guava Supplier. The player state
 * and an integer index are bound at construction, so the value is computed only when get() is
 * called.
 */
package app.dispatch;

import com.google.android.exoplayer2.SimpleBasePlayer;
import com.google.common.base.Supplier;

public final class PlayerStateSupplier4 implements Supplier {
    public final int variant;
    public final SimpleBasePlayer.State state;
    public final int index;

    public PlayerStateSupplier4(SimpleBasePlayer.State state, int i, int kind) {
        this.variant = kind;
        this.state = state;
        this.index = i;
    }

    public final Object get() {
        // Any selector other than 0 or 1 reaches aj.
        switch (this.variant) {
            case 0:
                return SimpleBasePlayer.u(this.state, this.index);
            case 1:
                return SimpleBasePlayer.m(this.state, this.index);
            default:
                return SimpleBasePlayer.aj(this.state, this.index);
        }
    }
}
