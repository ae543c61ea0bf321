/*
 * LiveData observer that routes each emitted value to one of three static handlers on the expanded
 * cart details view, chosen by kind. Kinds 0 and 1 expect a Boolean value; any other kind expects
 * a ContingencyEventsModel, and a value of another type fails with ClassCastException.
 */
package app.dispatch;

import androidx.lifecycle.Observer;

import com.paypal.pyplcheckout.common.events.model.ContingencyEventsModel;
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalExpandedCartDetails;

public final class ExpandedCartObserver implements Observer {
   public final int kind;
   public final PayPalExpandedCartDetails details;

   public ExpandedCartObserver(PayPalExpandedCartDetails details, int kind) {
      this.kind = kind;
      this.details = details;
   }

   @Override
   public final void onChanged(Object value) {
      switch (this.kind) {
         case 0:
            PayPalExpandedCartDetails.c(details, (Boolean)value);
            break;
         case 1:
            PayPalExpandedCartDetails.e(details, (Boolean)value);
            break;
         default:
            PayPalExpandedCartDetails.k(details, (ContingencyEventsModel)value);
      }
   }
}
