/*
 * Guava supplier that, on each get, calls one static SimpleBasePlayer method with the captured
 * state and flag: ao for type 0, aa for 1, e for 2 and ag for any other value.
 */
package app.dispatch;

import com.google.android.exoplayer2.SimpleBasePlayer;
import com.google.common.base.Supplier;

public final class PlayerStateSupplier3 implements Supplier {

    public final int type;
    public final SimpleBasePlayer.State state;
    public final boolean flag;
    public PlayerStateSupplier3(SimpleBasePlayer.State state, boolean z, int i) {
        this.type = i;
        this.state = state;
        this.flag = z;
    }

    @Override
    public final Object get() {

        // Nothing is cached; each get repeats the call.
        switch (type) {
            case 0:
                return SimpleBasePlayer.ao(state, flag);
            case 1:
                return SimpleBasePlayer.aa(state, flag);
            case 2:
                return SimpleBasePlayer.e(state, flag);
            default:
                return SimpleBasePlayer.ag(state, flag);
        }
    }
}
