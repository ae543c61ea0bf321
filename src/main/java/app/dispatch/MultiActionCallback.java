/*
 * One object serving three callback interfaces, each reading target as a different type and
 * passing the stored int along with it. As an accessibility command it sets the side sheet's
 * state; as a listener-set event it notifies a Player.Listener through one of two static helpers
 * chosen by kind; as a track dialog callback it forwards the selection with the player.
 */
package app.dispatch;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleBasePlayer;
import com.google.android.exoplayer2.ui.TrackSelectionDialogBuilder;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.Map;

@SuppressWarnings("unchecked")
public final class MultiActionCallback implements AccessibilityViewCommand, ListenerSet.Event, TrackSelectionDialogBuilder.DialogCallback {
    public final int kind;
    public final Object target;
    public final int state;

    /**
     * Argument order is target, state, kind; state is the int passed on every path, not only a
     * sheet state.
     */
    public MultiActionCallback(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.state = i;
    }

    @Override
    public final boolean c(View view) {
        int x = SideSheetBehavior.x;
        ((SideSheetBehavior)this.target).setState(this.state);
        // Returning true reports the accessibility action as handled.
        return true;
    }

    @Override
    public void invoke(Object obj) {
        switch (this.kind) {
            // Kind 1 expects target to be a MediaItem; every other kind, including 0, expects a
            // SimpleBasePlayer.State.
            case 1:
                SimpleBasePlayer.f((MediaItem)this.target, this.state, (Player.Listener)obj);
                return;
            default:
                SimpleBasePlayer.b((SimpleBasePlayer.State)this.target, this.state, (Player.Listener)obj);
                return;
        }
    }

    @Override
    public void onTracksSelected(boolean z, Map map) {
        TrackSelectionDialogBuilder.a((Player)this.target, this.state, z, map);
    }
}
