package app.dispatch;

import android.view.View;

import com.paypal.pyplcheckout.ui.feature.address.view.adapter.PayPalCountryPickerAdapter;
import com.paypal.pyplcheckout.ui.feature.auth.NativeAuthParentFragment;

/**
 * Moved from ViewClickListener.java: mode 0 and every id but 0 are PayPal's own clicks and reach
 * renamed members of its SDK, so this file stays out of the build (app/library-internal.txt).
 */
public final class ViewClickListenerInternals {
    public static void onClick(int id, int mode, Object target, int index, View view) {
        if (target != null) {
            switch (mode) {
                case 0 -> PayPalCountryPickerAdapter.d((PayPalCountryPickerAdapter) target, index, view);
            }
            return;
        }
        switch (id) {
            default:
                NativeAuthParentFragment.f(view);
                return;
        }
    }
}
