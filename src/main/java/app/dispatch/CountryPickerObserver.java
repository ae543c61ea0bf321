/*
 * Observes changes for a PayPal country picker view and forwards each new value to that view
 * through a static helper chosen by kind.
 */
package app.dispatch;

import androidx.lifecycle.Observer;

import com.paypal.pyplcheckout.ui.feature.address.view.customview.PayPalCountryPickerBody;
import com.paypal.pyplcheckout.ui.feature.address.viewmodel.CountryPickerState;

public final class CountryPickerObserver implements Observer {
    public final int kind;
    public final PayPalCountryPickerBody body;

    public CountryPickerObserver(PayPalCountryPickerBody payPalCountryPickerBody, int i) {
        this.kind = i;
        this.body = payPalCountryPickerBody;
    }

    @Override
    public final void onChanged(Object obj) {
        // Kind 0 expects a CountryPickerState and every other kind a String; a value of any other
        // type makes the cast throw.
        switch (this.kind) {
            case 0:
                PayPalCountryPickerBody.c(this.body, (CountryPickerState) obj);
                return;
            default:
                PayPalCountryPickerBody.b(this.body, (String) obj);
                return;
        }
    }
}
