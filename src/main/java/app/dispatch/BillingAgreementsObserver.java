/*
 * Routes LiveData updates to one of three static handlers on PayPalBillingAgreementsTextView,
 * passing the view captured at construction together with the new value. The selector chosen when
 * the observer is built decides both the handler and the type the value is cast to.
 */
package app.dispatch;

import androidx.lifecycle.Observer;

import com.paypal.pyplcheckout.common.events.model.ContingencyEventsModel;
import com.paypal.pyplcheckout.ui.feature.billingagreements.view.customview.PayPalBillingAgreementsTextView;
import com.paypal.pyplcheckout.ui.feature.billingagreements.viewmodel.BaTextState;

public final class BillingAgreementsObserver implements Observer {
    public final int variant;
    public final PayPalBillingAgreementsTextView textView;

    public BillingAgreementsObserver(PayPalBillingAgreementsTextView payPalBillingAgreementsTextView, int kind) {
        this.variant = kind;
        this.textView = payPalBillingAgreementsTextView;
    }

    public final void onChanged(Object obj) {
        // 0 expects a Boolean, 1 a ContingencyEventsModel, and any other selector a BaTextState; a
        // value of the wrong type throws ClassCastException.
        switch (this.variant) {
            case 0:
                PayPalBillingAgreementsTextView.d(this.textView, (Boolean) obj);
                return;
            case 1:
                PayPalBillingAgreementsTextView.b(this.textView, (ContingencyEventsModel) obj);
                return;
            default:
                PayPalBillingAgreementsTextView.c(this.textView, (BaTextState) obj);
                return;
        }
    }
}
