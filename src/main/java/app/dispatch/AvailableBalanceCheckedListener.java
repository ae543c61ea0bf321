/*
 * Forwards the checked-state changes of a compound button to one of two static methods on
 * AvailablePpBalanceView, picked by id.
 */
package app.dispatch;

import android.widget.CompoundButton;

import com.paypal.pyplcheckout.ui.feature.home.customviews.availablebalance.AvailablePpBalanceView;

public final class AvailableBalanceCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final AvailablePpBalanceView view;
    public final int id;

    public AvailableBalanceCheckedListener(AvailablePpBalanceView availablePpBalanceView, int i) {
        this.id = i;
        this.view = availablePpBalanceView;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Id 0 selects the first method and every other id the second; both get the view, the
        // button and its new checked state.
        switch (this.id) {
            case 0:
                AvailablePpBalanceView.j(this.view, compoundButton, z);
                return;
            default:
                AvailablePpBalanceView.h(this.view, compoundButton, z);
                return;
        }
    }
}
