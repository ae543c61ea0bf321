/*
 * Runnable around a settings callback whose behaviour depends on which constructor built it: the
 * one-argument constructor sets type 0, whose run does nothing, and the two-argument constructor
 * sets type 1, whose run calls onSuccess on the callback.
 */
package app.dispatch;

import com.facebook.internal.FetchedAppSettings;

public final class SettingsCallbackTask implements Runnable {

    public final int type;
    public final com.facebook.internal.FetchedAppSettingsManager.FetchedAppSettingsCallback callback;
    public SettingsCallbackTask(com.facebook.internal.FetchedAppSettingsManager.FetchedAppSettingsCallback callback) {

        this.type = 0;
        this.callback = callback;
    }

    @Override
    public final void run() {

        switch (type) {
            case 0:
                break;
            default:
                callback.onSuccess();
                break;
        }
    }

    public SettingsCallbackTask(com.facebook.internal.FetchedAppSettingsManager.FetchedAppSettingsCallback callback, FetchedAppSettings fetchedAppSettings) {
        this.type = 1;
        this.callback = callback;
    }
}
