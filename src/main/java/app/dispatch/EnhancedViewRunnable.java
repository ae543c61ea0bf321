/*
 * Runnable that hides the controls of one EnhancedUIControllerView when run, in one of two ways
 * picked by kind.
 */
package app.dispatch;

import com.welririo.ateus.ui.player.views.EnhancedUIControllerView;

public final class EnhancedViewRunnable implements Runnable {
    public final int kind;
    public final EnhancedUIControllerView view;

    public EnhancedViewRunnable(EnhancedUIControllerView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        // Kind 0 runs hideAfterTimeout; every other value hides the panel at once.
        switch (this.kind) {
            case 0: this.view.hideAfterTimeout(); return;
            default: this.view.hidePanelImmediately(); return;
        }
    }
}
