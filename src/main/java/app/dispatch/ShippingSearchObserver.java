/*
 * Routes LiveData changes to one of five static PayPalNewShippingAddressSearchView handlers, each
 * given the view captured at construction and the new value. The selector sets both the handler
 * and the type the value is cast to, so each observer must watch a LiveData of the matching type.
 */
package app.dispatch;

import androidx.lifecycle.Observer;

import com.paypal.pyplcheckout.data.model.pojo.response.AddressAutoCompletePlaceIdResponse;
import com.paypal.pyplcheckout.ui.feature.addressbook.view.customviews.PayPalNewShippingAddressSearchView;

import java.util.List;

import kotlin.Pair;

public final class ShippingSearchObserver implements Observer {
    public final int variant;
    public final PayPalNewShippingAddressSearchView searchView;

    public ShippingSearchObserver(PayPalNewShippingAddressSearchView payPalNewShippingAddressSearchView, int i) {
        this.variant = i;
        this.searchView = payPalNewShippingAddressSearchView;
    }

    public final void onChanged(Object obj) {
        int i = this.variant;
        PayPalNewShippingAddressSearchView payPalNewShippingAddressSearchView = this.searchView;
        // 0 takes a Boolean, 1 an AddressAutoCompletePlaceIdResponse, 2 a List, 3 a String, and
        // any other selector a Kotlin Pair. The List and Pair casts are raw, so their element
        // types are not checked here.
        switch (i) {
            case 0:
                PayPalNewShippingAddressSearchView.a(payPalNewShippingAddressSearchView, (Boolean) obj);
                return;
            case 1:
                PayPalNewShippingAddressSearchView.b(payPalNewShippingAddressSearchView, (AddressAutoCompletePlaceIdResponse) obj);
                return;
            case 2:
                PayPalNewShippingAddressSearchView.f(payPalNewShippingAddressSearchView, (List) obj);
                return;
            case 3:
                PayPalNewShippingAddressSearchView.e(payPalNewShippingAddressSearchView, (String) obj);
                return;
            default:
                PayPalNewShippingAddressSearchView.c(payPalNewShippingAddressSearchView, (Pair) obj);
                return;
        }
    }
}
