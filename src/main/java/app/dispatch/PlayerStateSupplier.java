/*
 * Guava Supplier that, on each get, passes its stored player state to one of nine static
 * SimpleBasePlayer methods chosen by the action code, and returns that method's result.
 */
package app.dispatch;

import com.google.android.exoplayer2.SimpleBasePlayer;
import com.google.common.base.Supplier;

public final class PlayerStateSupplier implements Supplier {

    /**
     * Codes 0 to 7 each pick a method; 8 and any other value take the default.
     */
    public final int action;
    /**
     * Fixed at construction, so every get reads this state rather than any newer one.
     */
    public final SimpleBasePlayer.State state;

    public PlayerStateSupplier(SimpleBasePlayer.State state, int i) {
        this.action = i;
        this.state = state;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        switch (this.action) {
            case 0:
                return SimpleBasePlayer.am(this.state);
            case 1:
                return SimpleBasePlayer.c(this.state);
            case 2:
                return SimpleBasePlayer.bi(this.state);
            case 3:
                return SimpleBasePlayer.i(this.state);
            case 4:
                return SimpleBasePlayer.t(this.state);
            case 5:
                return SimpleBasePlayer.al(this.state);
            case 6:
                return SimpleBasePlayer.ax(this.state);
            case 7:
                return SimpleBasePlayer.x(this.state);
            default:
                return SimpleBasePlayer.z(this.state);
        }
    }
}
