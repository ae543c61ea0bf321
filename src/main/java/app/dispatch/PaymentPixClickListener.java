/*
 * Click listener for the Pix payment screen that routes a click to one of four PaymentPix methods
 * by the action code fixed at construction.
 */
package app.dispatch;

import android.view.View;

import com.welririo.ateus.ui.payment.PaymentPix;

public final class PaymentPixClickListener implements View.OnClickListener {

    public final int action;
    public final PaymentPix paymentPix;

    public PaymentPixClickListener(PaymentPix paymentPix, int action) {
        this.action = action;
        this.paymentPix = paymentPix;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 to 2 are explicit. Any other value goes back.
        switch (action) {
            case 0:
                this.paymentPix.handleStartWatchingClick(view);
                return;
            case 1:
                this.paymentPix.handleCloseDialogClick(view);
                return;
            case 2:
                // Unlike the other cases, the clipboard copy does not receive the clicked view.
                this.paymentPix.copyPixCodeToClipboard();
                return;
            default:
                // A mistyped code also lands here, so a wrong action calls onBackPressed rather
                // than failing.
                this.paymentPix.onBackPressed();
                return;
        }
    }
}
