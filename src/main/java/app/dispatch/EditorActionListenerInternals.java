/*
 * Routes an editor action to one of two handlers chosen by selector. The view, action id and key
 * event pass through unchanged, and the handler's boolean is returned as is. Any other selector
 * returns false, leaving the action unhandled.
 */
package app.dispatch;

import android.view.KeyEvent;
import android.widget.TextView;

import com.paypal.pyplcheckout.ui.feature.addressbook.view.customviews.PayPalNewShippingAddressReviewView;
import com.paypal.pyplcheckout.ui.utils.view.PayPalEditText;

import kotlin.jvm.functions.Function1;

/**
 * Moved from EditorActionListener.java: selectors 0 and 1 are PayPal's own editor actions and
 * reach renamed members of its SDK, so this file stays out of the build
 * (app/library-internal.txt).
 */
public final class EditorActionListenerInternals {
    public static boolean onEditorAction(int selector, Object target, TextView view, int actionId, KeyEvent event) {
        return switch (selector) {
            case 0 -> PayPalEditText.b((Function1) target, view, actionId, event);
            case 1 -> PayPalNewShippingAddressReviewView.e((PayPalNewShippingAddressReviewView) target, view, actionId, event);
            default -> false;
        };
    }
}
