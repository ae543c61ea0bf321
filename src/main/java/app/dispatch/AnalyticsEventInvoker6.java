/*
 * Listener-set event that delivers one media-load notification to each analytics listener it is
 * invoked on. It forwards the captured event time and load data, plus that listener, to one of two
 * static collector methods.
 */
package app.dispatch;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsEventInvoker6 implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final MediaLoadData loadData;
    public final int kind;

    public AnalyticsEventInvoker6(AnalyticsListener.EventTime eventTime, MediaLoadData mediaLoadData, int i) {
        this.kind = i;
        this.eventTime = eventTime;
        this.loadData = mediaLoadData;
    }

    @Override
    public final void invoke(Object obj) {
        // Kind 0 goes to p and any other kind to ad. The Object argument must be an
        // AnalyticsListener, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                DefaultAnalyticsCollector.p(this.eventTime, this.loadData, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.ad(this.eventTime, this.loadData, (AnalyticsListener) obj);
                return;
        }
    }
}
