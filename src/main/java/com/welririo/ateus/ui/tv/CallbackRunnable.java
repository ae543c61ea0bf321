/*
 * Bundles a Retrofit callback, its response and a label into a Runnable, so that the callback's
 * response handler can run later, for example after being posted to another thread. The run method
 * picks the handler by kind.
 */
package com.welririo.ateus.ui.tv;

import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runnable carrying a Retrofit {@link Callback}, its {@link Response} and a label to the
 * callback's response handler, selected by {@code kind}.
 */
public final class CallbackRunnable implements Runnable {

    public final int kind;
    public final Callback callback;
    public final Response response;
    public final String label;

    public CallbackRunnable(Callback callback, Response response, String label, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.response = response;
        this.label = label;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void run() {
        // Kind 0 goes to the profile handler and any other value goes to the user-data handler.
        // The callback must be of the matching type, or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                TvSettingsFragment.ProfileCallback.onResponseFor(
                        (TvSettingsFragment.ProfileCallback) callback, response, label);
                break;
            default:
                TvSettingsFragment.UserDataCallback.onResponseFor2(
                        (TvSettingsFragment.UserDataCallback) callback, response, label);
                break;
        }
    }
}
