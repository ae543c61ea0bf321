/*
 * Keeps the Compose view's input mode in step with the platform touch mode by storing a new
 * InputMode in its input mode manager on each change.
 */
package app.dispatch;

import android.view.ViewTreeObserver;

import androidx.compose.ui.input.InputMode;
import androidx.compose.ui.input.InputModeManagerImpl;
import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeTouchModeListener implements ViewTreeObserver.OnTouchModeChangeListener {
    public final AndroidComposeView composeView;

    public ComposeTouchModeListener(AndroidComposeView composeView) {
        this.composeView = composeView;
    }

    @Override
    public final void onTouchModeChanged(boolean isInTouchMode) {
        InputModeManagerImpl inputModeManagerImpl = this.composeView.__;
        // Entering touch mode gives InputMode(1); leaving it gives InputMode(2).
        int mode = isInTouchMode ? 1 : 2;
        InputMode inputMode = new InputMode(mode);
        inputModeManagerImpl.b.setValue(inputMode);
    }
}
