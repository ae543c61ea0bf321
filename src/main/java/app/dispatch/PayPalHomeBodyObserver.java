/*
 * LiveData observer that passes a Boolean value to one of two static handlers on a PayPal home
 * body container: b for action 0, c for any other value.
 */
package app.dispatch;

import androidx.lifecycle.Observer;

import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalHomeBodyContainer;

public final class PayPalHomeBodyObserver implements Observer {

    public final int action;
    public final PayPalHomeBodyContainer container;

    public PayPalHomeBodyObserver(PayPalHomeBodyContainer container, int action) {
        this.action = action;
        this.container = container;
    }

    @Override
    public final void onChanged(Object obj) {
        int action = this.action;
        // Unboxing happens before the switch, so a null value throws NullPointerException whatever
        // the action.
        boolean booleanValue = (Boolean) obj;
        switch (action) {
            case 0:
                PayPalHomeBodyContainer.b(container, booleanValue);
                return;
            default:
                PayPalHomeBodyContainer.c(container, booleanValue);
                return;
        }
    }
}
