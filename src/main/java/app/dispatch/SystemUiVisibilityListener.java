/*
 * When the system UI visibility changes to 0, schedules a CallbackRunnable for the stored activity
 * on the stored Handler, either at once or after delayMillis. Every other visibility value is
 * ignored.
 */
package app.dispatch;

import android.app.Activity;
import android.os.Handler;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.welririo.ateus.util.Tools;

public final class SystemUiVisibilityListener implements View.OnSystemUiVisibilityChangeListener {
    public final Activity activity;
    public final int delayMillis;
    public final Handler handler;
    /**
     * When true, the runnable is posted with no delay and delayMillis is not read.
     */
    public final boolean postImmediately;

    public SystemUiVisibilityListener(Activity activity, boolean z, Handler handler, int i) {
        this.activity = activity;
        this.postImmediately = z;
        this.handler = handler;
        this.delayMillis = i;
    }

    @Override // android.view.View.OnSystemUiVisibilityChangeListener
    public final void onSystemUiVisibilityChange(int i) {
        MutableLiveData mutableLiveData = Tools.liveData;
        if (i == 0) {
            CallbackRunnable callbackRunnable = new CallbackRunnable(this.activity, 23);
            if (this.postImmediately) {
                this.handler.post(callbackRunnable);
            } else {
                // The int delay widens to the long that postDelayed takes; for example, 3000 waits
                // about three seconds before the runnable runs.
                this.handler.postDelayed(callbackRunnable, this.delayMillis);
            }
        }
    }
}
