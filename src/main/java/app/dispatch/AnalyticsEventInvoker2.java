/*
 * Adapts a DefaultAnalyticsCollector callback to ListenerSet.Event, so one event time and boolean
 * flag can be delivered to each AnalyticsListener in the set. The selector fixed at construction
 * picks which static collector method gets the stored values and the listener. Nothing is changed
 * after construction, so one instance can serve every listener.
 */
package app.dispatch;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsEventInvoker2 implements ListenerSet.Event {
    public final int variant;
    public final AnalyticsListener.EventTime eventTime;
    public final boolean flag;

    public AnalyticsEventInvoker2(AnalyticsListener.EventTime eventTime, int i, boolean z) {
        this.variant = i;
        this.eventTime = eventTime;
        this.flag = z;
    }

    public final void invoke(Object obj) {
        // Selectors 0, 1 and 2 have their own targets, and every other value, negatives included,
        // goes to ak. The cast throws ClassCastException if the set holds anything other than an
        // AnalyticsListener.
        switch (this.variant) {
            case 0:
                DefaultAnalyticsCollector.d(this.eventTime, this.flag, (AnalyticsListener) obj);
                return;
            case 1:
                DefaultAnalyticsCollector.af(this.eventTime, this.flag, (AnalyticsListener) obj);
                return;
            case 2:
                DefaultAnalyticsCollector.v(this.eventTime, this.flag, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.ak(this.eventTime, this.flag, (AnalyticsListener) obj);
                return;
        }
    }
}
