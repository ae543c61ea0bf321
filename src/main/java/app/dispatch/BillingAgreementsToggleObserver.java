/*
 * Routes LiveData updates to one of four static handlers on PayPalBillingAgreementsToggle, chosen
 * by the kind fixed at construction, with the toggle passed first.
 */
package app.dispatch;

import com.paypal.pyplcheckout.ui.feature.billingagreements.view.customview.PayPalBillingAgreementsToggle;

public final class BillingAgreementsToggleObserver implements androidx.lifecycle.Observer {
    public final int kind;
    public final PayPalBillingAgreementsToggle toggle;
    public BillingAgreementsToggleObserver(PayPalBillingAgreementsToggle toggle, int kind) {
        this.kind = kind;
        this.toggle = toggle;
    }
    @Override
    public final void onChanged(Object value) {
        // The cast must match the kind: kinds 0 and 2 expect a Boolean, 1 a BaToggleState, and
        // other values a ContingencyEventsModel, so a mismatched value throws ClassCastException.
        switch (kind) {
            case 0: PayPalBillingAgreementsToggle.d(toggle, (java.lang.Boolean) value); break;
            case 1: PayPalBillingAgreementsToggle.a(toggle, (com.paypal.pyplcheckout.ui.feature.billingagreements.viewmodel.BaToggleState) value); break;
            case 2: PayPalBillingAgreementsToggle.c(toggle, (java.lang.Boolean) value); break;
            default: PayPalBillingAgreementsToggle.b(toggle, (com.paypal.pyplcheckout.common.events.model.ContingencyEventsModel) value); break;
        }
    }
}
