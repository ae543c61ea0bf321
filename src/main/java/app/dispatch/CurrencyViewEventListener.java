/*
 * Event listener that passes each EventType and ResultData pair to one of seven static methods on
 * the currency conversion view. The kind fixed at construction picks the method, so one class can
 * serve several event subscriptions.
 */
package app.dispatch;

import com.paypal.pyplcheckout.common.events.EventListener;
import com.paypal.pyplcheckout.common.events.EventType;
import com.paypal.pyplcheckout.common.events.ResultData;
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalCurrencyConversionView;

public final class CurrencyViewEventListener implements EventListener {
    public final int kind;
    public final PayPalCurrencyConversionView view;
    /**
     * The final field keeps a strong reference to the view for as long as this listener stays
     * registered.
     */
    public CurrencyViewEventListener(PayPalCurrencyConversionView view, int kind) { this.kind = kind; this.view = view; }
    public final void onEvent(EventType eventType, ResultData resultData) {
        switch (kind) {
            case 0: PayPalCurrencyConversionView.f(view, eventType, resultData); return;
            case 1: PayPalCurrencyConversionView.b(view, eventType, resultData); return;
            case 2: PayPalCurrencyConversionView.g(view, eventType, resultData); return;
            case 3: PayPalCurrencyConversionView.j(view, eventType, resultData); return;
            case 4: PayPalCurrencyConversionView.a(view, eventType, resultData); return;
            case 5: PayPalCurrencyConversionView.l(view, eventType, resultData); return;
            // Kinds 0 to 5 each have their own branch. Kind 6 and any other value, negatives
            // included, run this one.
            default: PayPalCurrencyConversionView.k(view, eventType, resultData); return;
        }
    }
}
