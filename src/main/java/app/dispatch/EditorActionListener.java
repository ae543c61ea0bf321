/*
 * Forwards an editor action from a TextView to the TV login or register handler chosen by
 * selector, returning that handler's answer as whether the action was consumed.
 */
package app.dispatch;

import android.view.KeyEvent;
import android.widget.TextView;

import com.welririo.ateus.ui.tv.TvLoginActivity;
import com.welririo.ateus.ui.tv.TvRegisterActivity;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final Object target;
    public final int selector;
    public EditorActionListener(Object target, int selector) { this.selector = selector; this.target = target; }
    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        return switch (selector) {
            // Selectors 0 and 1 (PayPal's own) are in EditorActionListenerInternals.
            case 2 -> TvLoginActivity.onEditorAction((TvLoginActivity) target, view, actionId, event);
            // Every selector except 2 reaches this branch, so the target must then be a
            // TvRegisterActivity or the cast throws ClassCastException.
            default -> TvRegisterActivity.handleEditorAction((TvRegisterActivity) target, view, actionId, event);
        };
    }
}
