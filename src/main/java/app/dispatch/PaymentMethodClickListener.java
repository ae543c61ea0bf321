/*
 * Click listener for the payment method selector, one instance per control: kind 0 opens the Pix
 * payment, kind 1 the PayPal payment, and any other kind runs the back navigation handler, each
 * receiving the clicked view.
 */
package app.dispatch;

import android.view.View;

import com.welririo.ateus.ui.payment.PaymentMethodSelector;

public final class PaymentMethodClickListener implements View.OnClickListener {
   public final int kind;
   public final PaymentMethodSelector selector;

   public PaymentMethodClickListener(PaymentMethodSelector selector, int kind) {
      this.kind = kind;
      this.selector = selector;
   }

   @Override
   public final void onClick(View view) {
      switch (this.kind) {
         case 0:
            selector.openPixPayment(view);
            break;
         case 1:
            selector.openPaypalPayment(view);
            break;
         default:
            selector.onNavigateBackClick(view);
      }
   }
}
