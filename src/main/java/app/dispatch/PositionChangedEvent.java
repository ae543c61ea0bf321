/*
 * Listener-set event that captures one position change (its event time, old and new positions and
 * an int) and replays it to each AnalyticsListener it is invoked with, through a static collector
 * helper.
 */
package app.dispatch;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

public final class PositionChangedEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final int index;
    public final Player.PositionInfo oldPosition;
    public final Player.PositionInfo newPosition;

    /**
     * Parameter order puts index last, after both positions, while the helper takes it second.
     */
    public PositionChangedEvent(AnalyticsListener.EventTime eventTime, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int index) {
        this.eventTime = eventTime;
        this.index = index;
        this.oldPosition = oldPosition;
        this.newPosition = newPosition;
    }

    @Override
    public final void invoke(Object obj) {
        // obj must be an AnalyticsListener; every invocation passes the same four captured values.
        DefaultAnalyticsCollector.bl(this.eventTime, this.index, this.oldPosition, this.newPosition, (AnalyticsListener) obj);
    }
}
