/*
 * Guava Supplier that waits until get is called, then calls one of two static ExoPlayer.Builder
 * helpers with the stored bandwidth meter.
 */
package app.dispatch;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.common.base.Supplier;

public final class BandwidthMeterSupplier implements Supplier {
    public final int kind;
    public final BandwidthMeter meter;
    public BandwidthMeterSupplier(BandwidthMeter bandwidthMeter,int kind) { this.kind = kind; this.meter = bandwidthMeter; }
    public final Object get() {
        switch (kind) {
            case 0: return ExoPlayer.Builder.s(meter);
            // Any kind other than 0 runs this helper.
            default: return ExoPlayer.Builder.o(meter);
        }
    }
}
