/*
 * Carries one analytics event (an event time, an int and a boolean). When the listener set invokes
 * it for a listener, it passes those values to a collector helper chosen by the kind.
 */
package app.dispatch;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsBooleanEvent implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final int index;
    public final boolean flag;

    /**
     * Always builds kind 2, which the switch sends to the default branch; here the int comes
     * before the boolean, the reverse of the other constructor.
     */
    public AnalyticsBooleanEvent(AnalyticsListener.EventTime eventTime, int i, boolean z) {
        this.kind = 2;
        this.eventTime = eventTime;
        this.index = i;
        this.flag = z;
    }

    public AnalyticsBooleanEvent(AnalyticsListener.EventTime eventTime, boolean z, int i, int k) {
        this.kind = k;
        this.eventTime = eventTime;
        this.flag = z;
        this.index = i;
    }

    @Override
    public final void invoke(Object obj) {
        // Kinds other than 0 and 1, negatives included, fall to the default branch.
        switch (this.kind) {
            case 0:
                DefaultAnalyticsCollector.m(this.eventTime, this.index, this.flag, (AnalyticsListener) obj);
                return;
            case 1:
                DefaultAnalyticsCollector.ap(this.eventTime, this.index, this.flag, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.be(this.eventTime, this.index, this.flag, (AnalyticsListener) obj);
                return;
        }
    }
}
