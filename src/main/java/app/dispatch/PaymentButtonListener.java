/*
 * Checkout event listener that forwards each event type and its result data to one of two
 * PaymentButton static handlers for the stored button.
 */
package app.dispatch;

import com.paypal.checkout.paymentbutton.PaymentButton;
import com.paypal.pyplcheckout.common.events.EventListener;
import com.paypal.pyplcheckout.common.events.EventType;
import com.paypal.pyplcheckout.common.events.ResultData;

public final class PaymentButtonListener implements EventListener {
  // Selects which button callback onEvent() forwards to.
  public final int caseId;
  
  public final PaymentButton button;
  
  public PaymentButtonListener(PaymentButton button, int caseId) {
    this.caseId = caseId;
    this.button = button;
  }
  
  /**
   * Case 0 calls b and any other caseId calls c, each with the same event type and result data.
   */
  @Override
  public final void onEvent(EventType eventType, ResultData resultData) {
    int i = this.caseId;
    PaymentButton paymentButton = this.button;
    switch (i) {
      default:
        PaymentButton.c(paymentButton, eventType, resultData);
        return;
      case 0:
        break;
    } 
    PaymentButton.b(paymentButton, eventType, resultData);
  }
}
