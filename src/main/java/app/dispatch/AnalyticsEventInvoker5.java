/*
 * ListenerSet event that holds an analytics EventTime and a window index. When invoked, it passes
 * both values and the listener to one of six static DefaultAnalyticsCollector methods, chosen by
 * kind.
 */
package app.dispatch;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsEventInvoker5 implements ListenerSet.Event {
    public final int kind;
    public final EventTime time;
    public final int windowIndex;
    /**
     * The constructor takes kind last, as (time, windowIndex, kind), so swapping the two int
     * arguments still compiles.
     */
    public AnalyticsEventInvoker5(EventTime time,int windowIndex,int kind) { this.kind = kind; this.time = time; this.windowIndex = windowIndex; }
    public final void invoke(Object obj) {
        int k = kind;
        AnalyticsListener listener = (AnalyticsListener) obj;
        // Each listener in the set must be an AnalyticsListener, because invoke casts before it
        // reads kind.
        switch (k) {
            case 0: DefaultAnalyticsCollector.al(time, windowIndex, listener); return;
            case 1: DefaultAnalyticsCollector.h(time, windowIndex, listener); return;
            case 2: DefaultAnalyticsCollector.q(time, windowIndex, listener); return;
            case 3: DefaultAnalyticsCollector.at(time, windowIndex, listener); return;
            case 4: DefaultAnalyticsCollector.n(time, windowIndex, listener); return;
            // Every kind outside 0 to 4, negatives included, runs this branch.
            default: DefaultAnalyticsCollector.z(time, windowIndex, listener); return;
        }
    }
}
