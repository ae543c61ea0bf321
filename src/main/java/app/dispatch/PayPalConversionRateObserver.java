/*
 * LiveData observer that casts each emitted value to String and forwards it, with the stored
 * PayPalConversionRateInfoView, to one of six static view methods. The choice is fixed by the kind
 * given at construction.
 */
package app.dispatch;

import androidx.lifecycle.Observer;

import com.paypal.pyplcheckout.ui.feature.conversionrate.customviews.PayPalConversionRateInfoView;

public final class PayPalConversionRateObserver implements Observer {
    public final PayPalConversionRateInfoView view;
    public final int kind;

    public PayPalConversionRateObserver(PayPalConversionRateInfoView payPalConversionRateInfoView, int kind) {
        this.kind=kind;
        this.view = payPalConversionRateInfoView;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
// Kinds 0 through 4 map to c, b, d, a and f, in that order; any other kind goes to e. A non-String
// value throws ClassCastException before any method is reached.
switch (kind){
    case 0:
        PayPalConversionRateInfoView.c(this.view, (String) obj);
        break;
    case 1:
        PayPalConversionRateInfoView.b(this.view, (String) obj);
        break;
    case 2:
        PayPalConversionRateInfoView.d(this.view, (String) obj);
        break;
    case 3:
        PayPalConversionRateInfoView.a(this.view, (String) obj);
        break;
    case 4:
        PayPalConversionRateInfoView.f(this.view, (String) obj);
        break;
    default:
        PayPalConversionRateInfoView.e(this.view, (String) obj);
        break;
}
    }
}
