/*
 * Observer for a shipping-methods view. Kind 0 casts each new value to a List and passes it to the
 * view's static a method, while any other kind casts the value to ShippingMethods and passes it to
 * b.
 */
package app.dispatch;

import androidx.lifecycle.Observer;

import com.paypal.pyplcheckout.data.model.pojo.ShippingMethods;
import com.paypal.pyplcheckout.ui.feature.shipping.view.PayPalShippingMethodsInfoView;

import java.util.List;

public final class PayPalShippingObserver implements Observer {

	public final int kind;
	public final PayPalShippingMethodsInfoView view;

	public PayPalShippingObserver(PayPalShippingMethodsInfoView view, int kind) {
		this.kind = kind;
		this.view = view;
	}

	@Override
	public final void onChanged(Object value) {
		switch (kind) {
			case 0:
				PayPalShippingMethodsInfoView.a(view, (List) value);
				break;
			default:
				PayPalShippingMethodsInfoView.b(view, (ShippingMethods) value);
				break;
		}
	}
}
