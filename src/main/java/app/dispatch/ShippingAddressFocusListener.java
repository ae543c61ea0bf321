/*
 * Focus listener that passes a PayPalNewShippingAddressReviewView, the view whose focus changed
 * and the focus flag to one of six static methods of the review view class. Kinds 0 through 4 each
 * select one method, and any other value selects the sixth. Android calls it both when a view
 * gains and when it loses focus. z is true on gain, so the chosen method sees both transitions.
 */
package app.dispatch;

import android.view.View;

import com.paypal.pyplcheckout.ui.feature.addressbook.view.customviews.PayPalNewShippingAddressReviewView;

public final class ShippingAddressFocusListener implements View.OnFocusChangeListener {
    public final int kind;
    public final PayPalNewShippingAddressReviewView reviewView;

    @Override
    public final void onFocusChange(View view, boolean z) {
        switch (this.kind) {
            case 0:
                PayPalNewShippingAddressReviewView.j(this.reviewView, view, z);
                return;
            case 1:
                PayPalNewShippingAddressReviewView.a(this.reviewView, view, z);
                return;
            case 2:
                PayPalNewShippingAddressReviewView.b(this.reviewView, view, z);
                return;
            case 3:
                PayPalNewShippingAddressReviewView.h(this.reviewView, view, z);
                return;
            case 4:
                PayPalNewShippingAddressReviewView.g(this.reviewView, view, z);
                return;
            default:
                PayPalNewShippingAddressReviewView.d(this.reviewView, view, z);
                return;
        }
    }

    /**
     * The review view is held strongly for as long as the listener stays attached.
     */
    public ShippingAddressFocusListener(PayPalNewShippingAddressReviewView payPalNewShippingAddressReviewView, int i) {
        this.kind = i;
        this.reviewView = payPalNewShippingAddressReviewView;
    }
}
