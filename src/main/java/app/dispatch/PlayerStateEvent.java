/*
 * Player listener event: for each listener a ListenerSet hands it, it makes one of twenty-five
 * static calls, picked by kind, with the stored player state and that listener. Both fields are
 * fixed at construction, so every listener reached by one instance gets the same state snapshot
 * through the same call.
 */
package app.dispatch;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleBasePlayer;
import com.google.android.exoplayer2.util.ListenerSet;

public final class PlayerStateEvent implements ListenerSet.Event {
    public final SimpleBasePlayer.State state;
    public final int kind;

    /**
     * State comes before kind here, the reverse of the field order. A different state or kind
     * needs a new instance.
     */
    public PlayerStateEvent(SimpleBasePlayer.State state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void invoke(Object listener) {
        // Kinds 0 to 23 each pick their own call, and any value outside that range, negatives
        // included, takes the default. A listener that is not a Player.Listener throws
        // ClassCastException before any call is made.
        switch (this.kind) {
            case 0: SimpleBasePlayer.p(this.state, (Player.Listener)listener); return;
            case 1: SimpleBasePlayer.v(this.state, (Player.Listener)listener); return;
            case 2: SimpleBasePlayer.af(this.state, (Player.Listener)listener); return;
            case 3: SimpleBasePlayer.ay(this.state, (Player.Listener)listener); return;
            case 4: SimpleBasePlayer.w(this.state, (Player.Listener)listener); return;
            case 5: SimpleBasePlayer.ai(this.state, (Player.Listener)listener); return;
            case 6: SimpleBasePlayer.aq(this.state, (Player.Listener)listener); return;
            case 7: SimpleBasePlayer.bk(this.state, (Player.Listener)listener); return;
            case 8: SimpleBasePlayer.ad(this.state, (Player.Listener)listener); return;
            case 9: SimpleBasePlayer.at(this.state, (Player.Listener)listener); return;
            case 10: SimpleBasePlayer.r(this.state, (Player.Listener)listener); return;
            case 11: SimpleBasePlayer.k(this.state, (Player.Listener)listener); return;
            case 12: SimpleBasePlayer.a(this.state, (Player.Listener)listener); return;
            case 13: SimpleBasePlayer.au(this.state, (Player.Listener)listener); return;
            case 14: SimpleBasePlayer.s(this.state, (Player.Listener)listener); return;
            case 15: SimpleBasePlayer.bd(this.state, (Player.Listener)listener); return;
            case 16: SimpleBasePlayer.y(this.state, (Player.Listener)listener); return;
            case 17: SimpleBasePlayer.g(this.state, (Player.Listener)listener); return;
            case 18: SimpleBasePlayer.ae(this.state, (Player.Listener)listener); return;
            case 19: SimpleBasePlayer.o(this.state, (Player.Listener)listener); return;
            case 20: SimpleBasePlayer.be(this.state, (Player.Listener)listener); return;
            case 21: SimpleBasePlayer.l(this.state, (Player.Listener)listener); return;
            case 22: SimpleBasePlayer.az(this.state, (Player.Listener)listener); return;
            case 23: SimpleBasePlayer.an(this.state, (Player.Listener)listener); return;
            default: SimpleBasePlayer.ak(this.state, (Player.Listener)listener);
        }
    }
}
