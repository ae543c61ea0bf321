/*
 * Wraps an untyped target and a kind so one object can serve as a datatransport critical section,
 * an ExoPlayer display listener, a SQLite open-helper factory and an OkHttp event listener
 * factory. Each override casts target to the type its interface needs, and only execute reads
 * kind. Nothing is checked at construction, so a target of the wrong type throws
 * ClassCastException only when a callback first runs.
 */
package app.dispatch

// Moved from DelegatingListener.kt: these callbacks are datatransport's, ExoPlayer's, sqlite's
// and OkHttp's own and reach renamed library members, so this file stays out of the build
// (app/library-internal.txt).

import android.content.Context
import android.view.Display

import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper

import okhttp3.EventListener

/**
 * target and kind are fixed at construction and shared by every interface method below.
 */
class DelegatingListenerInternals(val target: Any, val kind: Int) : SynchronizationGuard.CriticalSection, VideoFrameReleaseHelper.DisplayHelper.Listener, SupportSQLiteOpenHelper.Factory, EventListener.Factory {
	/**
	 * The target must be a Context. Only b and c are copied from the incoming configuration; d and
	 * e are always forced to true, and every other field of the incoming configuration is dropped.
	 */
	override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper = FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration.a(target as Context).let { builder -> builder.b = configuration.b; builder.c = configuration.c; builder.d = true; builder.e = true; builder.a() })
	/**
	 * Only kind 0 returns a value; the others return null. Kinds other than 0 and 1 call c.a with
	 * 1 once for each TransportContext returned by q(), so an empty list does nothing.
	 */
	override fun execute(): Any? = when (kind) { 0 -> (target as EventStore).a(); 1 -> { (target as Uploader).i.b(); null }; else -> { val initializer = target as WorkInitializer; for (tc: TransportContext in initializer.b.q()) { initializer.c.a(tc, 1) }; null } }
	/**
	 * The display is forwarded together with target as is, and kind is not read here.
	 */
	override fun onDefaultDisplayChanged(display: Display) = VideoFrameReleaseHelper.a(target as VideoFrameReleaseHelper, display)
}
