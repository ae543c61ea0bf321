/*
 * Defers one analytics callback until a ListenerSet hands it a listener. The constructor captures
 * an event time, a MediaMetadata and a kind. invoke casts the supplied object to AnalyticsListener
 * and forwards all three values to one of two static DefaultAnalyticsCollector methods, chosen by
 * kind.
 */
package app.dispatch;

import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsMetadataEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final MediaMetadata metadata;
    public final int kind;

    public AnalyticsMetadataEvent(AnalyticsListener.EventTime eventTime, MediaMetadata mediaMetadata,int kind) {
        this.kind=kind;
        this.eventTime = eventTime;
        this.metadata = mediaMetadata;
    }

    @Override
    public final void invoke(Object obj) {
        // Only kind 0 takes the first route; every other kind value, negative ones included, falls
        // to the second.
        switch (kind)
        {
            case 0:
             DefaultAnalyticsCollector.l(this.eventTime, this.metadata, (AnalyticsListener) obj);
             break;
            default:
                DefaultAnalyticsCollector.bb(this.eventTime, this.metadata, (AnalyticsListener) obj);
                break;

        }

    }
}
