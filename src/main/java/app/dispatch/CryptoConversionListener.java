/*
 * Adapts PayPalCryptoCurrencyConversionView's static event handlers to the EventListener
 * interface: the view and a handler id are fixed at construction, and every onEvent passes the
 * view, the event type and the result data, unchanged, to the one handler the id selects.
 */
package app.dispatch;

/**
 * EventListener that forwards each event to one of PayPalCryptoCurrencyConversionView's handlers.
 * Variant 0 → c; 1 → d; 2 → f; 3 → b; 4 → g; else → a.
 */
public final class CryptoConversionListener implements com.paypal.pyplcheckout.common.events.EventListener {
    public final int handlerId;
    public final com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalCryptoCurrencyConversionView view;
    public CryptoConversionListener(com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalCryptoCurrencyConversionView view, int handlerId) { this.handlerId = handlerId; this.view = view; }
    @Override
    public final void onEvent(com.paypal.pyplcheckout.common.events.EventType eventType, com.paypal.pyplcheckout.common.events.ResultData resultData) {
        // No case inspects eventType; the choice of handler rests only on the id, so the same
        // handler runs for every event type this listener is registered for.
        switch (handlerId) {
            case 0: com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalCryptoCurrencyConversionView.c(view, eventType, resultData); break;
            case 1: com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalCryptoCurrencyConversionView.d(view, eventType, resultData); break;
            case 2: com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalCryptoCurrencyConversionView.f(view, eventType, resultData); break;
            case 3: com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalCryptoCurrencyConversionView.b(view, eventType, resultData); break;
            case 4: com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalCryptoCurrencyConversionView.g(view, eventType, resultData); break;
            // Ids 5 and up and negative ids fall through to this default.
            default: com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalCryptoCurrencyConversionView.a(view, eventType, resultData);
        }
    }
}
