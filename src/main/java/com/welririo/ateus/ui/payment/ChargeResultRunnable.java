/*
 * Carries a charge result that has a payload onto the UI thread: kind 0 treats the payload as the
 * IOException of a failed call and shows the network failure, and any other kind treats it as the
 * server's error message String.
 */
package com.welririo.ateus.ui.payment;

import java.io.IOException;
import java.io.Serializable;

// usado em ChargeCallback.java
public final class ChargeResultRunnable implements Runnable {

    public final ChargeCallback owner;
    /**
     * The field is Serializable so that it can hold either an IOException or a String; run casts
     * it according to kind.
     */
    public final Serializable payload;
    public final int kind;

    public ChargeResultRunnable(ChargeCallback owner, Serializable payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                IOException exception = (IOException) this.payload;
                ChargeCallback.showChargeFailure(owner, exception);
                return;

            default:
                ChargeCallback.showServerError(owner, (String) this.payload);
                return;
        }
    }
}
