/*
 * Event bus listener for the shipping view that forwards the event type and result data, with the
 * view, to one of ten static view handlers. Kinds 0 to 8 each map to their own handler, and any
 * other value, negative or above 8, goes to the tenth; the listener returns nothing and keeps no
 * state of its own.
 */
package app.dispatch;

import com.paypal.pyplcheckout.common.events.EventListener;
import com.paypal.pyplcheckout.common.events.EventType;
import com.paypal.pyplcheckout.common.events.ResultData;
import com.paypal.pyplcheckout.ui.feature.home.customviews.ShippingView;

public final class ShippingViewEventListener implements EventListener {
   public final int kind;
   public final ShippingView view;

   public ShippingViewEventListener(ShippingView view, int kind) {
      this.kind = kind;
      this.view = view;
   }

   @Override
   public final void onEvent(EventType type, ResultData data) {
      // Kind is read on each event, but as a final field it cannot change, so one instance always
      // reaches the same handler.
      switch (this.kind) {
         case 0:
            ShippingView.n(view, type, data);
            break;
         case 1:
            ShippingView.m(view, type, data);
            break;
         case 2:
            ShippingView.f(view, type, data);
            break;
         case 3:
            ShippingView.j(view, type, data);
            break;
         case 4:
            ShippingView.e(view, type, data);
            break;
         case 5:
            ShippingView.s(view, type, data);
            break;
         case 6:
            ShippingView.i(view, type, data);
            break;
         case 7:
            ShippingView.g(view, type, data);
            break;
         case 8:
            ShippingView.l(view, type, data);
            break;
         default:
            ShippingView.u(view, type, data);
      }
   }
}
