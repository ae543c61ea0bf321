/*
 * Only kind 0 does anything: it hands a dialog, three radio buttons, a position and the clicked
 * view to DialogMaker.f. Every other kind returns at once.
 */
package app.dispatch;

/**
 * Moved from ClickHandler.java: kind 0 is PayPal's own DialogMaker click and reaches a renamed
 * member, so this file stays out of the build (app/library-internal.txt).
 */
public final class ClickHandlerInternals {
    public static void onClick(int kind, Object owner, Object primary, Object secondary,
            android.view.KeyEvent.Callback tertiary, int position, android.view.View v) {
        switch (kind) {
            case 0:
                com.paypal.pyplcheckout.ui.utils.DialogMaker.f(
                        (com.paypal.pyplcheckout.ui.utils.DialogMaker) owner,
                        (android.widget.RadioButton) primary,
                        (android.widget.RadioButton) secondary,
                        (android.widget.RadioButton) tertiary,
                        position, v
                );
                return;
        }
    }
}
