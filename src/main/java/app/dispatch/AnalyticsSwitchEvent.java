/*
 * Stores an event time, a label, two long values and a kind so that a ListenerSet can later
 * deliver them to each AnalyticsListener. invoke casts its argument to AnalyticsListener and
 * passes the stored values, in the order eventTime, label, startMs, endMs, to one of two
 * DefaultAnalyticsCollector statics.
 */
package app.dispatch;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsSwitchEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final String label;
    public final long startMs;
    public final int kind;
    public final long endMs;

    public AnalyticsSwitchEvent(AnalyticsListener.EventTime eventTime, String label, long startMs, long endMs,int kind) {
        this.kind=kind;
        this.eventTime = eventTime;
        this.label = label;
        this.startMs = startMs;
        this.endMs = endMs;
    }

    @Override
    public final void invoke(Object obj) {
        // Kind 0 selects the first static and any other kind the second; if the argument is not an
        // AnalyticsListener, the cast throws ClassCastException.
        switch (kind)
        {
            case 0:
                DefaultAnalyticsCollector.bn(this.eventTime, this.label, this.startMs, this.endMs, (AnalyticsListener) obj);
                break;
            default:
                DefaultAnalyticsCollector.bo(this.eventTime, this.label, this.startMs, this.endMs, (AnalyticsListener) obj);
                break;
        }
    }
}
