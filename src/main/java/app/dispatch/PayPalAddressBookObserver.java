/*
 * LiveData observer that forwards each value to one of four static handlers on a PayPal address
 * book info view. The action code picks the handler, and the value is cast to the type that
 * handler takes.
 */
package app.dispatch;

import androidx.lifecycle.Observer;

import com.paypal.pyplcheckout.data.model.pojo.ShippingAddress;
import com.paypal.pyplcheckout.data.model.pojo.ShippingMethods;
import com.paypal.pyplcheckout.ui.feature.addressbook.view.customviews.PayPalAddressBookInfoView;

import java.util.List;

public final class PayPalAddressBookObserver implements Observer {

    /**
     * 0 and 2 expect a List, 1 a ShippingAddress, and any other value a ShippingMethods; a value
     * of the wrong type throws ClassCastException.
     */
    public final int action;
    public final PayPalAddressBookInfoView view;

    public PayPalAddressBookObserver(PayPalAddressBookInfoView view, int action) {
        this.action = action;
        this.view = view;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (action) {
            case 0:
                PayPalAddressBookInfoView.h(view, (List) obj);
                return;
            case 1:
                PayPalAddressBookInfoView.f(view, (ShippingAddress) obj);
                return;
            case 2:
                PayPalAddressBookInfoView.b(view, (List) obj);
                return;
            default:
                PayPalAddressBookInfoView.d(view, (ShippingMethods) obj);
                return;
        }
    }
}
