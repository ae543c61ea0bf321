/*
 * Runnable that calls one of two static FirebaseMessaging methods on the held instance when run;
 * mode 0 runs c and every other value runs i, fixed at construction.
 */
package app.dispatch;

import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseMessagingTask2 implements java.lang.Runnable {
    public final int mode;
    public final FirebaseMessaging messaging;

    public FirebaseMessagingTask2(FirebaseMessaging messaging, int mode) {
        this.mode = mode;
        this.messaging = messaging;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0 -> FirebaseMessaging.c(messaging);
            default -> FirebaseMessaging.i(messaging);
        }
    }
}
