/*
 * Adapts EventListener callbacks to seven static handlers on PayPalPoliciesAndRightsLinkView, with
 * the kind fixed at construction picking one; the view, event type and result data are passed
 * through unchanged.
 */
package app.dispatch;

import com.paypal.pyplcheckout.common.events.EventListener;
import com.paypal.pyplcheckout.common.events.EventType;
import com.paypal.pyplcheckout.common.events.ResultData;
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalPoliciesAndRightsLinkView;

public final class PoliciesLinkEventListener implements EventListener  {
    public final int kind;
    public final PayPalPoliciesAndRightsLinkView view;
    public PoliciesLinkEventListener(PayPalPoliciesAndRightsLinkView view, int kind) {
        this.kind = kind;
        this.view = view;
    }
    @Override
    public final void onEvent(EventType eventType, ResultData resultData) {
        // The handler letters don't follow the kind order, so check this table before changing a
        // kind: kind 4 calls f, and any value above 5 calls e.
        switch (kind) {
            case 0: PayPalPoliciesAndRightsLinkView.p(view, eventType, resultData); break;
            case 1: PayPalPoliciesAndRightsLinkView.g(view, eventType, resultData); break;
            case 2: PayPalPoliciesAndRightsLinkView.j(view, eventType, resultData); break;
            case 3: PayPalPoliciesAndRightsLinkView.k(view, eventType, resultData); break;
            case 4: PayPalPoliciesAndRightsLinkView.f(view, eventType, resultData); break;
            case 5: PayPalPoliciesAndRightsLinkView.l(view, eventType, resultData); break;
            default: PayPalPoliciesAndRightsLinkView.e(view, eventType, resultData); break;
        }
    }
}
