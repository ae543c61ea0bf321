/*
 * Runnable that the network callbacks post to the UI thread, choosing one of three actions by
 * kind: 0 shows the created charge, 1 shows the response-processing error, and any other value
 * shows the payment success dialog.
 */
package com.welririo.ateus.ui.payment;

import okhttp3.Callback;

// usado em ChargeCallback.java e StatusCallback.java
public final class CallbackRunnable implements Runnable {

    public final int kind;
    public final Callback callback;

    public CallbackRunnable(Callback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Kinds 0 and 1 need a ChargeCallback and any other kind needs a StatusCallback, because
        // the casts below fail otherwise.
        switch (kind) {
            case 0:
                ChargeCallback.runShowPayment((ChargeCallback) callback);
                return;

            case 1:
                ChargeCallback.runShowProcessingError((ChargeCallback) callback);
                return;

            default:
                StatusCallback.runShowSuccessDialog((StatusCallback) callback);
        }
    }
}
