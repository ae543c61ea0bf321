/*
 * Adapts one analytics error callback to ListenerSet.Event: the constructor captures an event time
 * and an exception, and invoke passes them, with each listener cast to AnalyticsListener, to one
 * of four static methods of DefaultAnalyticsCollector picked by kind.
 */
package app.dispatch;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsEventInvoker3 implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final Exception exception;
    public AnalyticsEventInvoker3(AnalyticsListener.EventTime eventTime, Exception exception, int kind) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.exception = exception;
    }
    @Override
    public final void invoke(Object listener) {
        // Kinds 0, 1 and 2 each pick their own method; any other value, such as 3 or -1, falls to
        // the default branch.
        switch (kind) {
            case 0: DefaultAnalyticsCollector.ax(eventTime, exception, (AnalyticsListener) listener); break;
            case 1: DefaultAnalyticsCollector.t(eventTime, exception, (AnalyticsListener) listener); break;
            case 2: DefaultAnalyticsCollector.f(eventTime, exception, (AnalyticsListener) listener); break;
            default: DefaultAnalyticsCollector.bc(eventTime, exception, (AnalyticsListener) listener); break;
        }
    }
}
