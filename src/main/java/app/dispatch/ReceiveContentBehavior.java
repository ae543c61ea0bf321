/*
 * Delegates received content to ViewCompat's static a method and returns its result, keeping no
 * state.
 */
package app.dispatch;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentViewBehavior;
import androidx.core.view.ViewCompat;

public final class ReceiveContentBehavior implements OnReceiveContentViewBehavior {
    @Override
    public final ContentInfoCompat onReceiveContent(ContentInfoCompat value) {
        return ViewCompat.a(value);
    }
}
