/*
 * Passes network type changes from NetworkTypeObserver to one of two bandwidth meters, so a single
 * listener class serves both. switching_field decides which static hook receives the meter and the
 * new type.
 */
package app.dispatch;

import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.experimental.ExperimentalBandwidthMeter;
import com.google.android.exoplayer2.util.NetworkTypeObserver;

public final class BandwidthNetworkListener implements NetworkTypeObserver.Listener {
    public final Object meter;
    public final int switching_field;

    public BandwidthNetworkListener(Object obj, int i) {
        this.switching_field = i;
        this.meter = obj;
    }

    @Override // com.google.android.exoplayer2.util.NetworkTypeObserver.Listener
    public final void onNetworkTypeChanged(int i) {
        // 0 casts meter to DefaultBandwidthMeter; any other value casts it to
        // ExperimentalBandwidthMeter, and the early return ensures only one is called.
        if (this.switching_field == 0) {
            DefaultBandwidthMeter.a((DefaultBandwidthMeter) this.meter, i);
            return;
        }
        ExperimentalBandwidthMeter.a((ExperimentalBandwidthMeter) this.meter, i);
    }
}
