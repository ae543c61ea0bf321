/*
 * Click listener that routes a click to one of four instance handlers on the stored PaymentPaypal
 * screen, chosen by kind.
 */
package app.dispatch;

import android.view.View;

import com.welririo.ateus.ui.payment.PaymentPaypal;

public final class PaymentPaypalClickListener implements View.OnClickListener {

    public final int kind;
    public final PaymentPaypal paypal;

    public PaymentPaypalClickListener(PaymentPaypal paypal, int kind) {
        this.kind = kind;
        this.paypal = paypal;
    }

    @Override
    public final void onClick(View v) {
        // Kind 0 goes to onPayPalButtonClick, 1 to onCancelClick and 2 to onStartWatchingClick;
        // every other value goes to onCloseSuccessDialogClick.
        switch (kind) {
            case 0:
                paypal.onPayPalButtonClick(v);
                return;
            case 1:
                paypal.onCancelClick(v);
                return;
            case 2:
                paypal.onStartWatchingClick(v);
                return;
            default:
                paypal.onCloseSuccessDialogClick(v);
                return;
        }
    }
}
