/*
 * Relays every global layout pass of the observed view tree to the held AndroidComposeView by
 * calling its ao method; the listener keeps no other state.
 */
package app.dispatch;

import android.view.ViewTreeObserver;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final AndroidComposeView composeView;

    public ComposeGlobalLayoutListener(AndroidComposeView composeView) {
        this.composeView = composeView;
    }

    @Override
    public final void onGlobalLayout() {
        Class clazz = AndroidComposeView.A;
        this.composeView.ao();
    }
}
