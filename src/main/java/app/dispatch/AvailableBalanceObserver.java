/*
 * Observes lifecycle-aware values and hands each one to one of five static methods on
 * AvailablePpBalanceView, casting the untyped value to the type that method takes.
 */
package app.dispatch;

import androidx.lifecycle.Observer;

import com.paypal.pyplcheckout.common.events.model.ContingencyEventsModel;
import com.paypal.pyplcheckout.ui.feature.home.customviews.availablebalance.AvailableBalanceState;
import com.paypal.pyplcheckout.ui.feature.home.customviews.availablebalance.AvailablePpBalanceView;

public final class AvailableBalanceObserver implements Observer {
    public final AvailablePpBalanceView view;
    public final int id;

    public AvailableBalanceObserver(AvailablePpBalanceView availablePpBalanceView, int i) {
        this.id = i;
        this.view = availablePpBalanceView;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The id decides the expected value type: 0 takes a state object, 1 to 3 take Boolean
        // values, and any other id takes a contingency events model. A mismatched value throws
        // ClassCastException.
        switch (this.id) {
            case 0:
                AvailablePpBalanceView.f(this.view, (AvailableBalanceState) obj);
                return;
            case 1:
                // Unboxing here means a null Boolean throws NullPointerException, while cases 2
                // and 3 pass the boxed value on, null included.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AvailablePpBalanceView.g(this.view, booleanValue);
                return;
            case 2:
                AvailablePpBalanceView.i(this.view, (Boolean) obj);
                return;
            case 3:
                AvailablePpBalanceView.e(this.view, (Boolean) obj);
                return;
            default:
                AvailablePpBalanceView.d(this.view, (ContingencyEventsModel) obj);
                return;
        }
    }
}
