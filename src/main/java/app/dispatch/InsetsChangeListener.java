/*
 * Mirrors whether IME insets are currently controllable into a shared AtomicBoolean, rewritten on
 * each change callback.
 */
package app.dispatch;

import android.view.WindowInsets;
import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InsetsChangeListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean insetsFlag;
    public InsetsChangeListener(AtomicBoolean insetsFlag) { this.insetsFlag = insetsFlag; }
    @Override
    public final void onControllableInsetsChanged(WindowInsetsController controller, int insets) {
        // Only the IME type bit is tested; other inset types in the mask never change the flag.
        this.insetsFlag.set((insets & WindowInsets.Type.ime()) != 0);
    }
}
