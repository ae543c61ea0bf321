/*
 * Event bus listener bound to the new shipping address review fragment: each event type and its
 * result data go to one of three static fragment handlers, for kind 0, kind 1, or any other value.
 * A separate instance is needed per handler, since the kind is fixed at construction and both
 * fields are final.
 */
package app.dispatch;

import com.paypal.pyplcheckout.common.events.EventListener;
import com.paypal.pyplcheckout.common.events.EventType;
import com.paypal.pyplcheckout.common.events.ResultData;
import com.paypal.pyplcheckout.ui.feature.addressbook.view.fragments.PYPLNewShippingAddressReviewFragment;

public final class ShippingAddressReviewListener implements EventListener {
   public final int kind;
   public final PYPLNewShippingAddressReviewFragment fragment;

   public ShippingAddressReviewListener(PYPLNewShippingAddressReviewFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void onEvent(EventType type, ResultData data) {
      switch (this.kind) {
         case 0:
            PYPLNewShippingAddressReviewFragment.i(fragment, type, data);
            break;
         case 1:
            PYPLNewShippingAddressReviewFragment.f(fragment, type, data);
            break;
         default:
            PYPLNewShippingAddressReviewFragment.g(fragment, type, data);
      }
   }
}
