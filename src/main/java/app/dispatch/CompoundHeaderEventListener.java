/*
 * Forwards EventListener callbacks to one of four static handlers on PayPalCompoundHeaderView,
 * passing the view with the event type and result data; the kind given at construction decides
 * which.
 */
package app.dispatch;

import com.paypal.pyplcheckout.common.events.EventListener;
import com.paypal.pyplcheckout.common.events.EventType;
import com.paypal.pyplcheckout.common.events.ResultData;
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalCompoundHeaderView;

public final class CompoundHeaderEventListener implements EventListener  {
    public final int kind;
    public final PayPalCompoundHeaderView view;
    public CompoundHeaderEventListener(PayPalCompoundHeaderView view, int kind) {
        this.kind = kind;
        this.view = view;
    }
    @Override
    public final void onEvent(EventType eventType, ResultData resultData) {
        // Kinds 0 to 2 are matched exactly; any other kind, not only 3, reaches the default
        // handler.
        switch (kind) {
            case 0: PayPalCompoundHeaderView.h(view, eventType, resultData); break;
            case 1: PayPalCompoundHeaderView.g(view, eventType, resultData); break;
            case 2: PayPalCompoundHeaderView.c(view, eventType, resultData); break;
            default: PayPalCompoundHeaderView.a(view, eventType, resultData); break;
        }
    }
}
