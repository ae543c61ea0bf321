/*
 * Forwards each observed value to one of two static handlers on the held address review view,
 * chosen by the type fixed at construction.
 */
package app.dispatch;

import androidx.lifecycle.Observer;

import com.paypal.pyplcheckout.ui.feature.addressbook.AddressReviewState;
import com.paypal.pyplcheckout.ui.feature.addressbook.view.AddressFieldLabels;
import com.paypal.pyplcheckout.ui.feature.addressbook.view.customviews.PayPalNewShippingAddressReviewView;

public final class AddressViewObserver implements Observer {

    public final int type;
    public final PayPalNewShippingAddressReviewView view;
    public AddressViewObserver(PayPalNewShippingAddressReviewView payPalNewShippingAddressReviewView, int i) {

        this.type = i;
        this.view = payPalNewShippingAddressReviewView;
    }

    @Override
    public final void onChanged(Object obj) {

        // Type 0 expects AddressFieldLabels and every other type expects AddressReviewState; a
        // value of the wrong class throws ClassCastException here, while null passes the cast.
        switch (type) {
            case 0:
                PayPalNewShippingAddressReviewView.c(view, (AddressFieldLabels) obj);
                break;
            default:
                PayPalNewShippingAddressReviewView.f(view, (AddressReviewState) obj);
                break;
        }
    }
}
