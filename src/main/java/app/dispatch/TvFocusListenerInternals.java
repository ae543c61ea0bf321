package app.dispatch;

import android.view.View;

import com.paypal.pyplcheckout.ui.feature.addressbook.view.customviews.PayPalNewShippingAddressReviewView;

/**
 * Moved from TvFocusListener.java: its code 1 reaches a renamed member of PayPal's checkout SDK,
 * so this file stays out of the build (app/library-internal.txt).
 */
public final class TvFocusListenerInternals {
    public static void onFocusChange(int action, View view, boolean hasFocus) {
        switch (action) {
            case 1:
                PayPalNewShippingAddressReviewView.i(view, hasFocus);
                return;
        }
    }
}
