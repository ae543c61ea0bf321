/*
 * Returns the time, in milliseconds, that the calling thread has spent running, as read from
 * SystemClock.currentThreadTimeMillis.
 */
package app.dispatch;

public abstract class ClockUtils {
    public static long currentThreadMillis(com.google.android.gms.common.util.Clock clock) {
        return android.os.SystemClock.currentThreadTimeMillis();
    }
}
