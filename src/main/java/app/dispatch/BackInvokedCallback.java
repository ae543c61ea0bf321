/*
 * Forwards a platform back-invoked event to either a MaterialBackHandler or a plain Runnable,
 * chosen by switching_field.
 */
package app.dispatch;

import android.window.OnBackInvokedCallback;

import com.google.android.material.motion.MaterialBackHandler;

public final class BackInvokedCallback implements OnBackInvokedCallback {
    public final int switching_field;
    public final Object target;

    public BackInvokedCallback(Object obj, int i) {
        this.switching_field = i;
        this.target = obj;
    }

    @Override // android.window.OnBackInvokedCallback
    public final void onBackInvoked() {
        // Zero means target is a MaterialBackHandler and every other value treats it as a
        // Runnable, so a mismatched pair throws ClassCastException only when back is invoked.
        if (this.switching_field != 0) {
            ((Runnable) this.target).run();
        } else {
            ((MaterialBackHandler) this.target).handleBackInvoked();
        }
    }
}
