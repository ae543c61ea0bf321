/*
 * Runs one of two static PaymentButton methods on the stored button: selector 0 calls d, every
 * other selector calls e.
 */
package app.dispatch;

import com.paypal.checkout.paymentbutton.PaymentButton;

public final class PaymentButtonRunnable implements Runnable {
    public final PaymentButton button;
    public final int selector;
    public PaymentButtonRunnable(PaymentButton button, int selector) { this.selector = selector; this.button = button; }
    @Override
    public final void run() {
        switch (selector) {
            case 0 -> PaymentButton.d(button);
            default -> PaymentButton.e(button);
        }
    }
}
