/*
 * Lets ListenerSet deliver one analytics event: the instance holds an EventTime and a handler id
 * fixed at construction, and each invoke call casts the listener it is given to AnalyticsListener
 * and passes it, with the stored EventTime, to one static method of DefaultAnalyticsCollector.
 */
package app.dispatch;

/**
 * ListenerSet event that hands the captured EventTime and the AnalyticsListener to the
 * DefaultAnalyticsCollector handler chosen by handlerId.
 */
public final class AnalyticsEventInvoker4
        implements com.google.android.exoplayer2.util.ListenerSet.Event {
    public final int handlerId; public final com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime;
    /**
     * Argument order differs from field order, with the EventTime first and then the id; the same
     * EventTime goes to every listener the event is invoked on.
     */
    public AnalyticsEventInvoker4(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime, int handlerId) { this.handlerId = handlerId; this.eventTime = eventTime; }
    /**
     * A listener that is not an AnalyticsListener makes the cast throw ClassCastException before
     * any handler runs.
     */
    @Override public final void invoke(Object listener) {
        switch (handlerId) {
            case 0: com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector.bm(eventTime, (com.google.android.exoplayer2.analytics.AnalyticsListener) listener); break;
            case 1: com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector.ah(eventTime, (com.google.android.exoplayer2.analytics.AnalyticsListener) listener); break;
            case 2: com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector.y(eventTime, (com.google.android.exoplayer2.analytics.AnalyticsListener) listener); break;
            case 3: com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector.ab(eventTime, (com.google.android.exoplayer2.analytics.AnalyticsListener) listener); break;
            case 4: com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector.am(eventTime, (com.google.android.exoplayer2.analytics.AnalyticsListener) listener); break;
            // Any id not in 0 to 4, negatives included, lands here instead of failing.
            default: com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector.ba(eventTime, (com.google.android.exoplayer2.analytics.AnalyticsListener) listener);
        }
    }
}
