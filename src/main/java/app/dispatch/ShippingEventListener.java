/*
 * Routes a checkout event to one of five static ShippingCallbackHandler methods, picked by the
 * selector stored at construction, passing the handler, event type and result data unchanged.
 */
package app.dispatch;

import com.paypal.pyplcheckout.common.events.EventListener;
import com.paypal.pyplcheckout.common.events.EventType;
import com.paypal.pyplcheckout.common.events.ResultData;
import com.paypal.pyplcheckout.domain.shipping.ShippingCallbackHandler;

public final class ShippingEventListener implements EventListener {
    public final ShippingCallbackHandler handler;
    public final int selector;
    /**
     * Selectors do not follow method-name order: 0 calls b, 1 calls c, 2 calls a, 3 calls e.
     */
    public ShippingEventListener(ShippingCallbackHandler handler, int selector) { this.selector = selector; this.handler = handler; }
    @Override
    public final void onEvent(EventType type, ResultData data) {
        switch (selector) {
            case 0 -> ShippingCallbackHandler.b(handler, type, data);
            case 1 -> ShippingCallbackHandler.c(handler, type, data);
            case 2 -> ShippingCallbackHandler.a(handler, type, data);
            case 3 -> ShippingCallbackHandler.e(handler, type, data);
            // Any selector outside 0 to 3, including negatives, calls d.
            default -> ShippingCallbackHandler.d(handler, type, data);
        }
    }
}
