/*
 * Ignores both the listener and the motion event and returns false on every call.
 */
package app.dispatch;

import android.view.MotionEvent;

import com.google.android.exoplayer2.video.spherical.TouchTracker;

public abstract class TouchEventHelper {
    public static boolean handleTouch(TouchTracker.Listener listener, MotionEvent motionEvent) {
        return false;
    }
}
