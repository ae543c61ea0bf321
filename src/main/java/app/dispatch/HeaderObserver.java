/*
 * Observes value changes for a PayPal compound header view and hands each change to one of four
 * static methods on that view class, chosen by the id given at construction.
 */
package app.dispatch;

import androidx.lifecycle.Observer;

import com.paypal.pyplcheckout.common.events.model.ContingencyEventsModel;
import com.paypal.pyplcheckout.domain.userprofile.model.UserState;
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalCompoundHeaderView;

public final class HeaderObserver implements Observer {
    public final int id;
    public final PayPalCompoundHeaderView headerView;

    public HeaderObserver(PayPalCompoundHeaderView headerView, int id) {
        this.id = id;
        this.headerView = headerView;
    }

    @Override
    public final void onChanged(Object value) {
        // Ids 0, 1 and 2 select fixed targets that cast the value to UserState or Boolean. Any
        // other id reaches d with a ContingencyEventsModel cast, and a value of the wrong type
        // throws ClassCastException.
        switch (id) {
            case 0: PayPalCompoundHeaderView.b(headerView, (UserState) value); return;
            case 1: PayPalCompoundHeaderView.f(headerView, (Boolean) value); return;
            case 2: PayPalCompoundHeaderView.e(headerView, (Boolean) value); return;
            default: PayPalCompoundHeaderView.d(headerView, (ContingencyEventsModel) value); return;
        }
    }
}
