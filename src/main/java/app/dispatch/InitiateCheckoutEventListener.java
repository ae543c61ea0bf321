/*
 * Checkout event listener that forwards each event type and its result data to one of two
 * PYPLInitiateCheckoutActivity static handlers for the stored activity.
 */
package app.dispatch;

import com.paypal.pyplcheckout.common.events.EventListener;
import com.paypal.pyplcheckout.common.events.EventType;
import com.paypal.pyplcheckout.common.events.ResultData;
import com.paypal.pyplcheckout.ui.feature.home.activities.PYPLInitiateCheckoutActivity;

public final class InitiateCheckoutEventListener implements EventListener {
    // Selects which activity callback onEvent() forwards to.
    public final int caseId;
    public final PYPLInitiateCheckoutActivity activity;

    public InitiateCheckoutEventListener(PYPLInitiateCheckoutActivity activity, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }

    /**
     * Case 0 calls i and any other caseId calls k, each with the same event type and result data.
     */
    @Override
    public final void onEvent(EventType eventType, ResultData resultData) {
        switch (this.caseId) {
            default:
                PYPLInitiateCheckoutActivity.k(this.activity, eventType, resultData);
                return;
            case 0:
                break;
        }
        PYPLInitiateCheckoutActivity.i(this.activity, eventType, resultData);
    }
}
