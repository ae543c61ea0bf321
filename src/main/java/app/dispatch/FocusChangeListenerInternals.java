/*
 * A focus listener that forwards each focus change, with the view and the new focus state, to a
 * handler chosen by kind. Only kind 6 does anything, and every other kind drops the event.
 */
package app.dispatch;

import android.view.View;

import com.paypal.pyplcheckout.ui.utils.view.PayPalEditText;

/**
 * Moved from FocusChangeListener.java: kind 6 is PayPal's own focus listener and reaches a renamed
 * member of its SDK, so this file stays out of the build (app/library-internal.txt).
 */
public final class FocusChangeListenerInternals implements View.OnFocusChangeListener {
    public final int kind;
    /**
     * target is cast only when focus changes, so a target of the wrong type throws at that point.
     */
    public final Object target;

    public FocusChangeListenerInternals(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.kind) {
            case 6:
                PayPalEditText.a((PayPalEditText) this.target, view, hasFocus);
                return;
        }
    }
}
