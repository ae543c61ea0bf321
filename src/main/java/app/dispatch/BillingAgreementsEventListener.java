/*
 * Lets a PayPalBillingAgreementsTextView receive checkout events: onEvent passes the view, the
 * event type and the result data to one of two static methods of that view class. Kind 0 selects
 * one and every other kind value the other, so each listener's behavior is fixed when it is
 * constructed.
 */
package app.dispatch;

import com.paypal.pyplcheckout.common.events.EventListener;
import com.paypal.pyplcheckout.common.events.EventType;
import com.paypal.pyplcheckout.common.events.ResultData;
import com.paypal.pyplcheckout.ui.feature.billingagreements.view.customview.PayPalBillingAgreementsTextView;

public final class BillingAgreementsEventListener implements EventListener {
    public final int kind;
    /**
     * The view is held strongly for as long as this listener stays reachable.
     */
    public final PayPalBillingAgreementsTextView textView;

    @Override
    public final void onEvent(EventType eventType, ResultData resultData) {
        switch (this.kind) {
            case 0:
                PayPalBillingAgreementsTextView.a(this.textView, eventType, resultData);
                return;
            default:
                PayPalBillingAgreementsTextView.e(this.textView, eventType, resultData);
                return;
        }
    }

    public BillingAgreementsEventListener(PayPalBillingAgreementsTextView payPalBillingAgreementsTextView, int i) {
        this.kind = i;
        this.textView = payPalBillingAgreementsTextView;
    }
}
