/*
 * Guava Supplier that pairs a SimpleBasePlayer.State with one argument and, on get, passes both to
 * a static SimpleBasePlayer method chosen by switching_field. The argument's type must match that
 * choice, or the cast fails.
 */
package app.dispatch;

import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.SimpleBasePlayer;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.util.Size;
import com.google.common.base.Supplier;

public final class PlayerStateSupplier2 implements Supplier {
    public final Object argument;
    public final SimpleBasePlayer.State state;
    public final int switching_field;

    public PlayerStateSupplier2(SimpleBasePlayer.State state, Object obj, int i) {
        this.switching_field = i;
        this.state = state;
        this.argument = obj;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        int i = this.switching_field;
        if (i != 0) {
            // 1 passes MediaMetadata to bc, 2 SurfaceHolder to ab, 3 Size to ah, 4
            // PlaybackParameters to bf, and any other nonzero value TrackSelectionParameters to
            // bh; 0 is handled below with SurfaceView and av.
            return i != 1 ? i != 2 ? i != 3 ? i != 4 ? SimpleBasePlayer.bh(this.state, (TrackSelectionParameters) this.argument) : SimpleBasePlayer.bf(this.state, (PlaybackParameters) this.argument) : SimpleBasePlayer.ah(this.state, (Size) this.argument) : SimpleBasePlayer.ab(this.state, (SurfaceHolder) this.argument) : SimpleBasePlayer.bc(this.state, (MediaMetadata) this.argument);
        }
        return SimpleBasePlayer.av(this.state, (SurfaceView) this.argument);
    }
}
