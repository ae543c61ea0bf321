/*
 * LiveData observer that forwards each value to one of six ShippingView static handlers for the
 * stored view, cast to the type the chosen handler takes.
 */
package app.dispatch;

import androidx.lifecycle.Observer;

import com.paypal.pyplcheckout.common.events.model.ContingencyEventsModel;
import com.paypal.pyplcheckout.data.model.pojo.ShippingAddress;
import com.paypal.pyplcheckout.data.model.pojo.ShippingMethods;
import com.paypal.pyplcheckout.ui.feature.home.customviews.ShippingView;

public final class ShippingViewObserver implements Observer {
  // Selects which view callback onChanged() forwards to.
  public final int caseId;
  
  public final ShippingView view;
  
  public ShippingViewObserver(ShippingView view, int caseId) {
    this.caseId = caseId;
    this.view = view;
  }
  
  /**
   * Case 0 passes a Boolean to k, 1 a ShippingAddress to o and 2 ShippingMethods to p. Cases 3 and
   * 4 pass Booleans to d and h, and any other case passes a ContingencyEventsModel to r. Booleans
   * stay boxed here, so a null value reaches the handler.
   */
  @Override
  public final void onChanged(Object value) {
    int i = this.caseId;
    ShippingView shippingView = this.view;
    switch (i) {
      default:
        ShippingView.r(shippingView, (ContingencyEventsModel)value);
        return;
      case 4:
        ShippingView.h(shippingView, (Boolean)value);
        return;
      case 3:
        ShippingView.d(shippingView, (Boolean)value);
        return;
      case 2:
        ShippingView.p(shippingView, (ShippingMethods)value);
        return;
      case 1:
        ShippingView.o(shippingView, (ShippingAddress)value);
        return;
      case 0:
        break;
    } 
    ShippingView.k(shippingView, (Boolean)value);
  }
}
