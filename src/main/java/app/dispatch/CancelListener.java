/*
 * Android cancellation listener whose onCancel picks one of two reactions by the kind fixed at
 * construction, casting target to match. Kind 0 cancels a coroutine job. Kind 1 calls e and then f
 * on a text-field state reached through a selection manager, skipping any link that is null.
 */
package app.dispatch;

import android.os.CancellationSignal;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.text.TextRange;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public final class CancelListener implements CancellationSignal.OnCancelListener {
    /**
     * Only 0 and 1 are handled; any other value makes onCancel throw a NullPointerException.
     */
    public final int kind;
    /**
     * Must be a JobSupport for kind 0 and a TextFieldSelectionManager, possibly null, for kind 1;
     * a mismatch fails with ClassCastException.
     */
    public final Object target;

    public CancelListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.os.CancellationSignal.OnCancelListener
    public void onCancel() {
        switch (kind) {
            case 0:
                ((JobSupport) ((Job) target)).cancel(null);
                break;
            case 1:
                TextFieldSelectionManager textFieldSelectionManager = (TextFieldSelectionManager) target;
                if (textFieldSelectionManager != null) {
                    LegacyTextFieldState legacyTextFieldState = textFieldSelectionManager.d;
                    if (legacyTextFieldState != null) {
                        legacyTextFieldState.e(TextRange.b);
                    }
                    // d is read again rather than reused, so a state replaced or cleared during
                    // the first call is seen here.
                    LegacyTextFieldState legacyTextFieldState2 = textFieldSelectionManager.d;
                    if (legacyTextFieldState2 != null) {
                        legacyTextFieldState2.f(TextRange.b);
                        break;
                    }
                }
                break;
            default:
                // Throwing null raises a NullPointerException.
                throw null;
        }
    }
}
