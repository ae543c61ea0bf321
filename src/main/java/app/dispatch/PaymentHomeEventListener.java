/*
 * Stateless EventListener that passes each event type and its result data unchanged to
 * PYPLHomeActivity's static i method.
 */
package app.dispatch;

import com.paypal.pyplcheckout.common.events.EventListener;
import com.paypal.pyplcheckout.common.events.EventType;
import com.paypal.pyplcheckout.common.events.ResultData;
import com.paypal.pyplcheckout.ui.feature.home.activities.PYPLHomeActivity;

public final class PaymentHomeEventListener implements EventListener {
    @Override
    public final void onEvent(EventType type, ResultData data) {
        PYPLHomeActivity.i(type, data);
    }
}
