/*
 * Click listener that sends the clicked view to one of two static handlers on the payment details
 * screen: kind 0 to the first and every other kind to the second.
 */
package app.dispatch;

import android.view.View;

import com.welririo.ateus.ui.payment.PaymentDetails;

public final class PaymentDetailsClickListener implements View.OnClickListener {
   public final int kind;
   public final PaymentDetails details;

   public PaymentDetailsClickListener(PaymentDetails details, int kind) {
      this.kind = kind;
      this.details = details;
   }

   @Override
   public final void onClick(View view) {
      switch (this.kind) {
         case 0:
            PaymentDetails.onFirstClick(details, view);
            break;
         default:
            PaymentDetails.onSecondClick(details, view);
      }
   }
}
