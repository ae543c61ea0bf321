/*
 * One object can serve as either of two ExoPlayer callbacks, depending on which constructor built
 * it. As a ListenerSet.Event, invoke casts the listener to AnalyticsListener and passes the stored
 * EventTime and long, with that listener, to one of four static DefaultAnalyticsCollector methods
 * chosen by kind. As a SampleEvictionFunction, shouldEvictSample hands the long, the stored Clock
 * and the deque to SlidingWeightedAverageBandwidthStatistic.a and returns its answer. Each method
 * casts source to the type its role needs, so calling the other role's method fails with
 * ClassCastException.
 */
package app.dispatch;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.upstream.experimental.SlidingWeightedAverageBandwidthStatistic;
import com.google.android.exoplayer2.util.Clock;
import com.google.android.exoplayer2.util.ListenerSet;

import java.util.Deque;

public final class AnalyticsEvent2 implements ListenerSet.Event, SlidingWeightedAverageBandwidthStatistic.SampleEvictionFunction {
    /**
     * Values 0, 1 and 2 select a specific method in invoke; any other value, including the 4 set
     * by the Clock constructor, falls to the default branch.
     */
    public final int kind;
    public final long value;
    public final Object source;

    @Override
    public void invoke(Object obj) {
        int i = this.kind;
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        switch (i) {
            case 0:
                DefaultAnalyticsCollector.aq((AnalyticsListener.EventTime) this.source, this.value, analyticsListener);
                return;
            case 1:
                DefaultAnalyticsCollector.aa((AnalyticsListener.EventTime) this.source, this.value, analyticsListener);
                return;
            case 2:
                DefaultAnalyticsCollector.ag((AnalyticsListener.EventTime) this.source, this.value, analyticsListener);
                return;
            default:
                DefaultAnalyticsCollector.as((AnalyticsListener.EventTime) this.source, this.value, analyticsListener);
                return;
        }
    }

    @Override
    public boolean shouldEvictSample(Deque deque) {
        return SlidingWeightedAverageBandwidthStatistic.a(this.value, (Clock) this.source, deque);
    }

    public AnalyticsEvent2(long j, Clock clock) {
        this.kind = 4;
        this.value = j;
        this.source = clock;
    }

    public AnalyticsEvent2(AnalyticsListener.EventTime eventTime, long j, int i) {
        this.kind = i;
        this.source = eventTime;
        this.value = j;
    }
}
