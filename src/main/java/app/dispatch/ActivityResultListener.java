/*
 * One object serves as both an activity-result callback and a keyboard-visibility listener for a
 * BrowserActivity, and it forwards each event to a static handler on that activity. The id set at
 * construction picks which of three result handlers runs; keyboard events ignore it.
 */
package app.dispatch;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.welririo.ateus.ui.downloadmanager.ui.browser.BrowserActivity;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

public final class ActivityResultListener implements ActivityResultCallback, KeyboardVisibilityEventListener {
    public final BrowserActivity activity;
    /**
     * Picks the result handler: 0 and 1 select the first two, and every other value, negatives
     * included, falls through to the third.
     */
    public final int id;

    public ActivityResultListener(BrowserActivity browserActivity, int i) {
        this.id = i;
        this.activity = browserActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // The result arrives as Object and is cast to ActivityResult, so any other payload type
        // throws ClassCastException before a handler runs.
        switch (this.id) {
            case 0:
                BrowserActivity.handleFirstActivityResult(this.activity, (ActivityResult) obj);
                return;
            case 1:
                BrowserActivity.handleSecondActivityResult(this.activity, (ActivityResult) obj);
                return;
            default:
                BrowserActivity.handleThirdActivityResult(this.activity, (ActivityResult) obj);
                return;
        }
    }

    @Override // net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
    public final void onVisibilityChanged(boolean isOpen) {
        // Keyboard changes go to one handler whatever the id, with the open state passed on
        // unchanged.
        BrowserActivity.handleKeyboardVisibility(this.activity, isOpen);
    }
}
