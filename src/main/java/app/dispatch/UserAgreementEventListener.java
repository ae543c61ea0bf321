/*
 * Event listener that forwards checkout events and their result data to one of two static handlers
 * on the user-agreement text view captured at construction.
 */
package app.dispatch;

import com.paypal.pyplcheckout.common.events.EventListener;
import com.paypal.pyplcheckout.common.events.EventType;
import com.paypal.pyplcheckout.common.events.ResultData;
import com.paypal.pyplcheckout.ui.feature.useragreement.view.PayPalUserAgreementTextView;

public final class UserAgreementEventListener implements EventListener {
    public final int kind;
    public final PayPalUserAgreementTextView view;

    public UserAgreementEventListener(PayPalUserAgreementTextView payPalUserAgreementTextView, int i) {
        this.kind = i;
        this.view = payPalUserAgreementTextView;
    }

    @Override
    public final void onEvent(EventType eventType, ResultData resultData) {
        // Kind 0 calls e and every other value calls c. Both receive the same view, event type and
        // result data.
        switch (this.kind) {
            case 0:
                PayPalUserAgreementTextView.e(this.view, eventType, resultData);
                return;
            default:
                PayPalUserAgreementTextView.c(this.view, eventType, resultData);
                return;
        }
    }
}
