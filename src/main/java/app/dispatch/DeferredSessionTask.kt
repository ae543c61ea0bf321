/*
 * Wraps one of two deferred actions in a Runnable, and the constructor used to build it decides
 * which. kind 0 updates the SessionInfo held in ActivityLifecycleTracker.f from a timestamp. kind
 * 1 passes a timestamp to a VideoRendererEventListener.EventDispatcher. The fields are set once at
 * construction, and run casts payload and context back to the types that constructor stored.
 */
package app.dispatch

import android.content.Context
import com.facebook.FacebookSdk
import com.facebook.appevents.internal.ActivityLifecycleTracker
import com.facebook.appevents.internal.SessionInfo
import com.facebook.appevents.internal.SessionLogger
import com.facebook.internal.FetchedAppSettings
import com.facebook.internal.FetchedAppSettingsManager
import com.google.android.exoplayer2.video.VideoRendererEventListener

class DeferredSessionTask : Runnable {
    val kind: Int
    val timestamp: Long
    val payload: Any?
    val context: Any?

    constructor(context: Context, payload: String, timestamp: Long) {
        kind = 0
        this.timestamp = timestamp
        this.payload = payload
        this.context = context
    }

    override fun run() {
        if (kind == 0) {
            val ts = timestamp
            val appId = payload as String
            val ctx = context as Context
            val previousSession = ActivityLifecycleTracker.f
            val lastTick = previousSession?.b

            // Update or create session
            if (ActivityLifecycleTracker.f == null) {
                // First session start
                ActivityLifecycleTracker.f = SessionInfo(ts, null)

                SessionLogger.b(ctx, appId, ActivityLifecycleTracker.h)
            } else if (lastTick != null) {
                // Reached only when f exists and lastTick is non-null. If lastTick is null, no
                // restart and no increment happen.
                val elapsed = ts - lastTick
                val settings: FetchedAppSettings? = FetchedAppSettingsManager.b(FacebookSdk.b())
                // Without fetched settings the timeout is 60, compared against 60 * 1000 = 60000
                // ms. An elapsed time of 61000 logs the old session and starts a new one, 5000
                // increments d, and 1000 or less changes only b.
                val timeoutSeconds = if (settings == null) 60 else settings.d
                if (elapsed > timeoutSeconds * 1000) {
                    // Log the expired session, then start a new one
                    SessionLogger.d(appId, ActivityLifecycleTracker.f, ActivityLifecycleTracker.h)
                    SessionLogger.b(ctx, appId, ActivityLifecycleTracker.h)
                    // The replacement comes after both logging calls, so SessionLogger.d receives
                    // the previous SessionInfo instance.
                    ActivityLifecycleTracker.f = SessionInfo(ts, null)
                } else if (elapsed > 1000L) {
                    ActivityLifecycleTracker.f?.let { it.d++ }
                }
            }

            // Update last tick
            ActivityLifecycleTracker.f?.let { it.b = ts }

            ActivityLifecycleTracker.f?.a()
        } else {
            VideoRendererEventListener.EventDispatcher.d(
                payload as VideoRendererEventListener.EventDispatcher,
                context,
                timestamp
            )
        }
    }

    constructor(eventDispatcher: VideoRendererEventListener.EventDispatcher, argument: Any?, timestamp: Long) {
        kind = 1
        payload = eventDispatcher
        context = argument
        this.timestamp = timestamp
    }
}
