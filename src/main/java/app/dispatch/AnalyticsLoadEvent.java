/*
 * Holds the event time, load info and media load data of one media-load analytics event. On each
 * invoke it hands them, with the listener, to one of three collector helpers picked by the kind
 * number.
 */
package app.dispatch;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsLoadEvent implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final LoadEventInfo loadInfo;
    public final MediaLoadData mediaLoadData;

    /**
     * The last argument is the kind; 0 and 1 have their own branches and every other value uses
     * the default one.
     */
    public AnalyticsLoadEvent(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int k) {
        this.kind = k;
        this.eventTime = eventTime;
        this.loadInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
    }

    @Override
    public final void invoke(Object obj) {
        // The object passed in must be an AnalyticsListener, or the cast throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                DefaultAnalyticsCollector.r(this.eventTime, this.loadInfo, this.mediaLoadData, (AnalyticsListener) obj);
                return;
            case 1:
                DefaultAnalyticsCollector.x(this.eventTime, this.loadInfo, this.mediaLoadData, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.g(this.eventTime, this.loadInfo, this.mediaLoadData, (AnalyticsListener) obj);
                return;
        }
    }
}
