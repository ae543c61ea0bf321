/*
 * Event listener bound to one home body container; each event, with its type and result data, is
 * passed to one of two static container calls picked by kind.
 */
package app.dispatch;

import com.paypal.pyplcheckout.common.events.EventListener;
import com.paypal.pyplcheckout.common.events.EventType;
import com.paypal.pyplcheckout.common.events.ResultData;
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalHomeBodyContainer;

public final class HomeBodyEventListener implements EventListener {
    public final PayPalHomeBodyContainer container;
    public final int kind;

    public HomeBodyEventListener(PayPalHomeBodyContainer container, int kind) {
        this.kind = kind;
        this.container = container;
    }

    @Override
    public final void onEvent(EventType eventType, ResultData resultData) {
        // Only kind 0 is singled out; every other value, not just 1, takes the second call.
        switch (this.kind) {
            case 0: PayPalHomeBodyContainer.a(this.container, eventType, resultData); return;
            default: PayPalHomeBodyContainer.d(this.container, eventType, resultData);
        }
    }
}
