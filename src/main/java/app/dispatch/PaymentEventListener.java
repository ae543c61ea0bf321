/*
 * Adapts three static PayPal checkout handlers to EventListener: the id fixed at construction
 * picks one, and each event passes the captured target and argument, cast per case, with the event
 * type and result data.
 */
package app.dispatch;

/**
 * EventListener that hands a captured target and argument, with the event, to the
 * handler chosen by handlerId.
 */
public final class PaymentEventListener implements com.paypal.pyplcheckout.common.events.EventListener {
    /**
     * Pairs required per id: 0 needs a FirebaseTokenCallback and a RealTimeDB, 1 needs a
     * PYPLCheckoutUtils and a HashMap, and any other id needs a ShippingView and a Function0. A
     * mismatched pair throws ClassCastException when an event arrives, not at construction.
     */
    public final int handlerId;
    public final Object target;   // object owning the handler
    public final Object argument; // captured argument of the handler

    public PaymentEventListener(int handlerId, Object target, Object argument) {
        this.handlerId = handlerId;
        this.target    = target;
        this.argument  = argument;
    }

    @Override
    public final void onEvent(com.paypal.pyplcheckout.common.events.EventType eventType, com.paypal.pyplcheckout.common.events.ResultData resultData) {
        switch (handlerId) {
            case 0:
                com.paypal.pyplcheckout.data.api.callbacks.FirebaseTokenCallback.a(
                        (com.paypal.pyplcheckout.data.api.callbacks.FirebaseTokenCallback) target,
                        (com.paypal.pyplcheckout.flavorfirebasedb.RealTimeDB) argument,
                        eventType, resultData);
                break;
            case 1:
                com.paypal.pyplcheckout.ui.utils.PYPLCheckoutUtils.e(
                        (com.paypal.pyplcheckout.ui.utils.PYPLCheckoutUtils) target,
                        (java.util.HashMap) argument, eventType, resultData);
                break;
            // Negative ids and ids above 1 arrive here.
            default:
                com.paypal.pyplcheckout.ui.feature.home.customviews.ShippingView.t(
                        (com.paypal.pyplcheckout.ui.feature.home.customviews.ShippingView) target,
                        (kotlin.jvm.functions.Function0) argument, eventType, resultData);
                break;
        }
    }
}
