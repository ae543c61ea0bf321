/*
 * Observer that forwards each emitted value to one of five static handlers on a
 * currency-conversion view, chosen by the kind given at construction. Each handler receives the
 * view and the value cast to the type it expects.
 */
package app.dispatch;

import androidx.lifecycle.Observer;

import com.paypal.pyplcheckout.common.events.model.ContingencyEventsModel;
import com.paypal.pyplcheckout.data.model.CurrencyConversionType;
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalCurrencyConversionView;

public final class CurrencyConversionObserver implements Observer {
    public final int kind;
    public final PayPalCurrencyConversionView view;

    public CurrencyConversionObserver(PayPalCurrencyConversionView payPalCurrencyConversionView, int i) {
        this.kind = i;
        this.view = payPalCurrencyConversionView;
    }

    @Override
    public final void onChanged(Object obj) {
        // Kinds 0 and 2 and the default expect a Boolean, kind 1 a contingency events model, and
        // kind 3 a conversion type. A value of another type throws ClassCastException. Any kind
        // above 3 or below 0 lands on h.
        switch (this.kind) {
            case 0:
                PayPalCurrencyConversionView.c(this.view, (Boolean) obj);
                return;
            case 1:
                PayPalCurrencyConversionView.d(this.view, (ContingencyEventsModel) obj);
                return;
            case 2:
                PayPalCurrencyConversionView.e(this.view, (Boolean) obj);
                return;
            case 3:
                PayPalCurrencyConversionView.i(this.view, (CurrencyConversionType) obj);
                return;
            default:
                PayPalCurrencyConversionView.h(this.view, (Boolean) obj);
                return;
        }
    }
}
