/*
 * Carries an event time and a playback error to each analytics listener that a ListenerSet visits.
 * The kind picks one of two DefaultAnalyticsCollector static calls.
 */
package app.dispatch;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsEventDispatch implements ListenerSet.Event {
    /**
     * Kind 0 routes to bp; every other value, negative ones included, routes to j.
     */
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final PlaybackException error;

    public AnalyticsEventDispatch(AnalyticsListener.EventTime eventTime, PlaybackException error, int kind) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.error = error;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // The set must hold AnalyticsListener instances, because any other listener type throws
        // ClassCastException here.
        AnalyticsListener listener = (AnalyticsListener) obj;
        switch (this.kind) {
            case 0:
                DefaultAnalyticsCollector.bp(this.eventTime, this.error, listener);
                return;
            default:
                DefaultAnalyticsCollector.j(this.eventTime, this.error, listener);
                return;
        }
    }
}
