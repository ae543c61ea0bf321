/*
 * Event bus listener for the exit loading spinner: kind 0 sends the event type and data to one
 * static spinner handler and any other kind to the other. Both handlers receive the same spinner
 * instance given at construction.
 */
package app.dispatch;

import com.paypal.pyplcheckout.common.events.EventListener;
import com.paypal.pyplcheckout.common.events.EventType;
import com.paypal.pyplcheckout.common.events.ResultData;
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalExitLoadingSpinner;

public final class SpinnerEventListener implements EventListener {
   public final int kind;
   public final PayPalExitLoadingSpinner spinner;

   public SpinnerEventListener(PayPalExitLoadingSpinner spinner, int kind) {
      this.kind = kind;
      this.spinner = spinner;
   }

   @Override
   public final void onEvent(EventType type, ResultData data) {
      switch (this.kind) {
         case 0:
            PayPalExitLoadingSpinner.c(spinner, type, data);
            break;
         default:
            PayPalExitLoadingSpinner.a(this.spinner, type, data);
      }
   }
}
