/*
 * Carries one analytics event's time, window index and two millisecond positions so a ListenerSet
 * can hand it to listeners. invoke casts the listener to AnalyticsListener and passes the stored
 * values to one of two static DefaultAnalyticsCollector methods, chosen by variant.
 */
package app.dispatch;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsEventForwarder implements ListenerSet.Event {

	// Selects which collector callback this event forwards to.
	public final int variant;
	public final AnalyticsListener.EventTime eventTime;
	public final int windowIndex;
	public final long mediaTimeMs;
	public final long windowPositionMs;

	public AnalyticsEventForwarder(AnalyticsListener.EventTime eventTime, int windowIndex, long mediaTimeMs,
			long windowPositionMs, int variant) {
		this.variant = variant;
		this.eventTime = eventTime;
		this.windowIndex = windowIndex;
		this.mediaTimeMs = mediaTimeMs;
		this.windowPositionMs = windowPositionMs;
	}

	@Override
	public final void invoke(Object p0) {
		// Only 0 selects bq; any other value, such as 1 or -1, falls to the default branch and
		// calls a with the same arguments.
		switch (variant) {
			case 0:
				AnalyticsListener listener0 = (AnalyticsListener) p0;
				int windowIndex0 = windowIndex;
				long mediaTimeMs0 = mediaTimeMs;
				DefaultAnalyticsCollector.bq(eventTime, windowIndex0, mediaTimeMs0, windowPositionMs,
						listener0);
				break;
			default:
				AnalyticsListener listener1 = (AnalyticsListener) p0;
				int windowIndex1 = windowIndex;
				long mediaTimeMs1 = mediaTimeMs;
				DefaultAnalyticsCollector.a(eventTime, windowIndex1, mediaTimeMs1, windowPositionMs,
						listener1);
				break;
		}
	}
}
