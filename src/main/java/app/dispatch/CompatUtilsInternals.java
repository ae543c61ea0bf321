/*
 * A single static helper registers an appcompat back callback of type b with a platform
 * OnBackInvokedDispatcher.
 */
package app.dispatch;

import android.window.OnBackInvokedDispatcher;

/**
 * Moved from CompatUtils.java: registerBackCallback takes appcompat's renamed callback class, so
 * this file stays out of the build (app/library-internal.txt).
 */
public abstract class CompatUtilsInternals {
    /**
     * OnBackInvokedDispatcher exists only from API 33, so callers must check the SDK level first.
     */
    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, androidx.appcompat.app.b callback) {
        // PRIORITY_OVERLAY puts this callback ahead of callbacks registered at default priority.
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
    }
}
