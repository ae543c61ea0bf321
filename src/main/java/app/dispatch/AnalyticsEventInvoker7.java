/*
 * Adapts one analytics callback into a ListenerSet.Event: the constructor captures an event time
 * and two int values, and each invoke forwards them with the given listener to
 * DefaultAnalyticsCollector's static aj method.
 */
package app.dispatch;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsEventInvoker7 implements ListenerSet.Event {
    public final Object eventTime;
    public final int windowIndex;
    public final int mediaPeriodIndex;
    public AnalyticsEventInvoker7(Object eventTime, int windowIndex, int mediaPeriodIndex) {
        this.eventTime = eventTime;
        this.windowIndex = windowIndex;
        this.mediaPeriodIndex = mediaPeriodIndex;
    }
    @Override
    public void invoke(Object value) {
        var listener = (AnalyticsListener) value;
        // The event time is stored as Object, so a value that is not an
        // AnalyticsListener.EventTime throws ClassCastException here.
        DefaultAnalyticsCollector.aj((AnalyticsListener.EventTime) this.eventTime, this.windowIndex, this.mediaPeriodIndex, listener);
    }
}
