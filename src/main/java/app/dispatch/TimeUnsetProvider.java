/*
 * Returns the unset-time constant from ExoPlayer for any bandwidth meter, without reading the
 * meter, so null is accepted too.
 */
package app.dispatch;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.upstream.BandwidthMeter;

public abstract class TimeUnsetProvider {
    public static long getTimeUnset(BandwidthMeter meter) {
        return C.TIME_UNSET;
    }
}
