/*
 * Routes both buttons of a DialogMaker dialog back to one PayPalAddressBookInfoView, so a single
 * object can be registered as both the positive and the negative listener. Each callback passes
 * the view and the dialog to a static method of the view's class.
 */
package app.dispatch;

import com.paypal.pyplcheckout.ui.feature.addressbook.view.customviews.PayPalAddressBookInfoView;
import com.paypal.pyplcheckout.ui.utils.DialogMaker;

public final class AddressBookClickListener implements DialogMaker.PositiveClickListener, DialogMaker.NegativeClickListener {
    /**
     * Held for the listener's whole life, so the view stays reachable for as long as the dialog
     * keeps this listener.
     */
    public final PayPalAddressBookInfoView view;

    public AddressBookClickListener(PayPalAddressBookInfoView payPalAddressBookInfoView) {
        this.view = payPalAddressBookInfoView;
    }

    @Override // com.paypal.pyplcheckout.ui.utils.DialogMaker.NegativeClickListener
    public final void onNegativeClick(DialogMaker dialogMaker) {
        PayPalAddressBookInfoView.c(this.view, dialogMaker);
    }

    @Override // com.paypal.pyplcheckout.ui.utils.DialogMaker.PositiveClickListener
    public final void onPositiveClick(DialogMaker dialogMaker) {
        PayPalAddressBookInfoView.g(this.view, dialogMaker);
    }
}
