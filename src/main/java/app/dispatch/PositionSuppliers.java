/*
 * Builds SimpleBasePlayer position suppliers: one that returns a fixed position, and one that
 * extrapolates from an anchor using elapsed real time and playback speed.
 */
package app.dispatch;

import android.os.SystemClock;

import com.google.android.exoplayer2.SimpleBasePlayer;

public abstract class PositionSuppliers {
    public static SimpleBasePlayer.PositionSupplier fixedPosition(long positionMs) {
        return new PositionAwareSampleEvictor(positionMs);
    }

    public static SimpleBasePlayer.PositionSupplier extrapolatedPosition(long anchorMs, float speed) {
        // Read once at creation, so each later call measures time from this point.
        long anchorUptimeMs = SystemClock.elapsedRealtime();
        // Example: anchor 1000 ms and speed 2.0, read 300 ms later, gives 1000 + 600 = 1600 ms.
        // The cast truncates toward zero.
        return () -> anchorMs + (long) ((SystemClock.elapsedRealtime() - anchorUptimeMs) * speed);
    }

    static {
        SimpleBasePlayer.PositionSupplier POSITION_SUPPLIER_ZERO = SimpleBasePlayer.PositionSupplier.ZERO;
    }

    public static long positionOf(long position) {
        return position;
    }
}
