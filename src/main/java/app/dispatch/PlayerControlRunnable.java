/*
 * Runnable that acts on a PlayerControlView when run: mode 0 calls the view class's static a, and
 * any other mode calls hide on the view.
 */
package app.dispatch;

import com.google.android.exoplayer2.ui.PlayerControlView;

public final class PlayerControlRunnable implements java.lang.Runnable {
    public final int mode;
    public final PlayerControlView view;

    public PlayerControlRunnable(PlayerControlView view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0 -> PlayerControlView.a(view);
            default -> view.hide();
        }
    }
}
