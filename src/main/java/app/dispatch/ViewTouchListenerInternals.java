package app.dispatch;

import android.view.MotionEvent;
import android.view.View;

import com.paypal.pyplcheckout.ui.feature.addressbook.view.customviews.PayPalNewShippingAddressSearchView;

/**
 * Moved from ViewTouchListener.java: types other than 0 and 1 are PayPal's own address search view
 * and reach a renamed member of its SDK, so this file stays out of the build
 * (app/library-internal.txt).
 */
public final class ViewTouchListenerInternals {
    public static boolean onTouch(int type, View target, View view, MotionEvent motionEvent) {
        switch (type) {
            default:
                return PayPalNewShippingAddressSearchView.d((PayPalNewShippingAddressSearchView) target, view, motionEvent);
        }
    }
}
