/*
 * LiveData observer for one PaymentPaypal screen that routes each ErrorHandling value to either
 * the capture handler or the create-order handler.
 */
package app.dispatch;

import androidx.lifecycle.Observer;

import com.welririo.ateus.data.remote.ErrorHandling;
import com.welririo.ateus.ui.payment.PaymentPaypal;

public final class PaymentPaypalObserver implements Observer {
    public final int kind;
    public final PaymentPaypal payment;

    public PaymentPaypalObserver(PaymentPaypal payment, int kind) {
        this.kind = kind;
        this.payment = payment;
    }

    @Override
    public final void onChanged(Object value) {
        // Only kind 0 means capture; any other kind, not just 1, means create order.
        switch (this.kind) {
            case 0: this.payment.onCaptureResult((ErrorHandling)value); return;
            default: this.payment.onCreateOrderResult((ErrorHandling)value);
        }
    }
}
