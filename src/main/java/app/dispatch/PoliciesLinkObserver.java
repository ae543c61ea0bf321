/*
 * Feeds LiveData values into four static handlers on PayPalPoliciesAndRightsLinkView, picked by
 * kind, with the view passed first.
 */
package app.dispatch;

import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalPoliciesAndRightsLinkView;

public final class PoliciesLinkObserver implements androidx.lifecycle.Observer {
    public final int kind;
    public final PayPalPoliciesAndRightsLinkView view;
    public PoliciesLinkObserver(PayPalPoliciesAndRightsLinkView view, int kind) {
        this.kind = kind;
        this.view = view;
    }
    @Override
    public final void onChanged(Object value) {
        // Kinds 0, 1 and the default expect Boolean values and kind 2 a ContingencyEventsModel;
        // the cast happens at delivery.
        switch (kind) {
            case 0: PayPalPoliciesAndRightsLinkView.i(view, (java.lang.Boolean) value); break;
            case 1: PayPalPoliciesAndRightsLinkView.m(view, (java.lang.Boolean) value); break;
            case 2: PayPalPoliciesAndRightsLinkView.n(view, (com.paypal.pyplcheckout.common.events.model.ContingencyEventsModel) value); break;
            default: PayPalPoliciesAndRightsLinkView.o(view, (java.lang.Boolean) value); break;
        }
    }
}
