/*
 * Adapts the platform unhandled-key listener to the compat listener, returning its a() result; the
 * view and key event are not passed on.
 */
package app.dispatch;

import android.view.KeyEvent;
import android.view.View;

import androidx.core.view.ViewCompat;

public final class UnhandledKeyListener implements View.OnUnhandledKeyEventListener {
    public final ViewCompat.OnUnhandledKeyEventListenerCompat listener;
    public UnhandledKeyListener(ViewCompat.OnUnhandledKeyEventListenerCompat listener) { this.listener = listener; }
    @Override
    public final boolean onUnhandledKeyEvent(View view, KeyEvent event) {
        return this.listener.a();
    }
}
