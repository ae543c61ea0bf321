/*
 * Event listener bound to one PayPalExpandedCartDetails view. The kind picks which of the view's
 * eight static handlers receives the view, the event type and the result data. The listener keeps
 * no state besides these two fields.
 */
package app.dispatch;

import com.paypal.pyplcheckout.common.events.EventListener;
import com.paypal.pyplcheckout.common.events.EventType;
import com.paypal.pyplcheckout.common.events.ResultData;
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalExpandedCartDetails;

public final class PayPalExpandedCartDetailsListener implements EventListener {

    public final int kind;
    public final PayPalExpandedCartDetails details;

    public PayPalExpandedCartDetailsListener(PayPalExpandedCartDetails details, int kind) {
        this.kind = kind;
        this.details = details;
    }

    @Override
    public final void onEvent(EventType event, ResultData resultData) {
        // Mapping: 0 goes to i, 1 to a, 2 to g, 3 to j, 4 to f, 5 to b and 6 to d; any other kind,
        // for example 7, goes to h. The arguments are passed through untouched, so the handler
        // sees exactly what onEvent received.
        switch (kind) {
            case 0:
                PayPalExpandedCartDetails.i(details, event, resultData);
                return;
            case 1:
                PayPalExpandedCartDetails.a(details, event, resultData);
                return;
            case 2:
                PayPalExpandedCartDetails.g(details, event, resultData);
                return;
            case 3:
                PayPalExpandedCartDetails.j(details, event, resultData);
                return;
            case 4:
                PayPalExpandedCartDetails.f(details, event, resultData);
                return;
            case 5:
                PayPalExpandedCartDetails.b(details, event, resultData);
                return;
            case 6:
                PayPalExpandedCartDetails.d(details, event, resultData);
                return;
            default:
                PayPalExpandedCartDetails.h(details, event, resultData);
                return;
        }
    }
}
