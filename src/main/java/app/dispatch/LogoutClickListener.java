/*
 * Lets one object serve both as the positive-button listener of a DialogMaker dialog and as the
 * VmLogoutListener. Both callbacks are routed to the same PayPalLogoutView through static methods
 * of its class.
 */
package app.dispatch;

import com.paypal.pyplcheckout.data.api.interfaces.VmLogoutListener;
import com.paypal.pyplcheckout.ui.feature.userprofile.view.customviews.PayPalLogoutView;
import com.paypal.pyplcheckout.ui.utils.DialogMaker;

public final class LogoutClickListener implements VmLogoutListener, DialogMaker.PositiveClickListener {
    public final PayPalLogoutView view;

    public LogoutClickListener(PayPalLogoutView payPalLogoutView) {
        this.view = payPalLogoutView;
    }

    @Override // com.paypal.pyplcheckout.ui.utils.DialogMaker.PositiveClickListener
    public final void onPositiveClick(DialogMaker dialogMaker) {
        PayPalLogoutView.a(this.view, dialogMaker);
    }

    /**
     * This callback takes no arguments, so only the stored view is passed on.
     */
    @Override // com.paypal.pyplcheckout.data.api.interfaces.VmLogoutListener
    public final void onTaskCompleted() {
        PayPalLogoutView.c(this.view);
    }
}
