/*
 * Relays every scroll change in the observed view tree to the held AndroidComposeView's ao method,
 * the same call the global layout listener makes.
 */
package app.dispatch;

import android.view.ViewTreeObserver;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeScrollChangedListener implements ViewTreeObserver.OnScrollChangedListener {
    public final AndroidComposeView composeView;

    public ComposeScrollChangedListener(AndroidComposeView composeView) {
        this.composeView = composeView;
    }

    @Override
    public final void onScrollChanged() {
        Class clazz = AndroidComposeView.A;
        this.composeView.ao();
    }
}
