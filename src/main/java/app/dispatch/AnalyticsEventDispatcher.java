/*
 * Adapts one analytics event carrying DecoderCounters to ListenerSet.Event: invoke casts each
 * listener to AnalyticsListener and forwards eventTime and counters to one of four static
 * DefaultAnalyticsCollector methods picked by kind. The fields are final and invoke changes none
 * of them, so one instance can be invoked for every listener in the set.
 */
package app.dispatch;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsEventDispatcher implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final DecoderCounters counters;
    public AnalyticsEventDispatcher(AnalyticsListener.EventTime eventTime, DecoderCounters counters, int kind) { this.kind = kind; this.eventTime = eventTime; this.counters = counters; }
    @Override public void invoke(Object listener) {
        int k = kind;
        AnalyticsListener listener0 = (AnalyticsListener)listener;
        switch (k) {
            case 0:
                DefaultAnalyticsCollector.k(eventTime, counters, listener0);
                return;
            case 1:
                DefaultAnalyticsCollector.c(eventTime, counters, listener0);
                return;
            case 2:
                DefaultAnalyticsCollector.o(eventTime, counters, listener0);
                return;
            // Every kind other than 0, 1 and 2 lands here, so az is the fallback.
            default:
                DefaultAnalyticsCollector.az(eventTime, counters, listener0);
                return;
        }
    }
}
