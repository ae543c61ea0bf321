/*
 * Bundles a target, a long and a payload for three callbacks: a datatransport critical section, an
 * ExoPlayer listener event and a Play services Task continuation. Each callback casts target and
 * payload to the types it needs and forwards them. execute adds the long to the current time,
 * while invoke and then pass it through unchanged.
 */
package app.dispatch;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.HashMap;

// One instance serves exactly one of the three implemented callbacks; the field types depend on which.
public final class ConfigFetchContinuation implements Continuation, ListenerSet.Event, SynchronizationGuard.CriticalSection {

	public final Object target;
	public final long delayMillis;
	public final Object payload;

	public ConfigFetchContinuation(Object target, long delayMillis, Object payload) {
		this.target = target;
		this.payload = payload;
		this.delayMillis = delayMillis;
	}

	/**
	 * Typed entry point for the continuation case; it fills the same three fields as the general
	 * constructor.
	 */
	public ConfigFetchContinuation(ConfigFetchHandler handler, long startTime, HashMap requestParams) {
		this.target = handler;
		this.delayMillis = startTime;
		this.payload = requestParams;
	}

	@Override
	public Object execute() {
		Uploader uploader = (Uploader) this.target;
		long now = uploader.g.a();
		// Offsets the time read from the uploader's g field by delayMillis; for example, a reading
		// of 1000 with a delay of 500 passes 1500, together with the context, to c.bs.
		long targetTime = now + delayMillis;
		TransportContext ctx = (TransportContext) this.payload;
		uploader.c.bs(targetTime, ctx);
		return null;
	}

	@Override
	public void invoke(Object object) {
		AnalyticsListener listener = (AnalyticsListener) object;
		DefaultAnalyticsCollector.an(
				(AnalyticsListener.EventTime) this.target,
				this.payload,
				this.delayMillis,
				listener);
	}

	@Override
	public Object then(Task task) {
		HashMap requestParams = (HashMap) this.payload;
		return ConfigFetchHandler.e(
				(ConfigFetchHandler) this.target,
				this.delayMillis,
				requestParams,
				task);
	}
}
