package app.dispatch

import android.content.Context
import android.view.Display

import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

import com.welririo.ateus.ui.devices.DevicesManagementAdapter
import com.welririo.ateus.ui.devices.UserDevicesManagement
import com.android.volley.Response
import com.android.volley.VolleyError
import com.ixvaria.easyplexsupportedhosts.Sites.youtube.Yts
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper

import okhttp3.EventListener

// kind selects which target the shared callbacks are forwarded to
class DelegatingListener(val target: Any, val kind: Int) : SynchronizationGuard.CriticalSection, DevicesManagementAdapter.onDeleteDeviceListner, VideoFrameReleaseHelper.DisplayHelper.Listener, SupportSQLiteOpenHelper.Factory, Response.ErrorListener, EventListener.Factory {
	/**
	 * The target must be a Context. Only b and c are copied from the incoming configuration; d and
	 * e are always forced to true, and every other field of the incoming configuration is dropped.
	 */
	override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper = FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration.a(target as Context).let { builder -> builder.b = configuration.b; builder.c = configuration.c; builder.d = true; builder.e = true; builder.a() })
	/**
	 * Kind 6 expects a VolleyCallback2; every other kind expects a VolleyCallback.
	 */
	override fun onErrorResponse(e: VolleyError) { when (kind) { 6 -> (target as Yts.VolleyCallback2).onError(e); else -> (target as Yts.VolleyCallback).onError(e) } }
	/**
	 * Only kind 0 returns a value; the others return null. Kinds other than 0 and 1 call c.a with
	 * 1 once for each TransportContext returned by q(), so an empty list does nothing.
	 */
	override fun execute(): Any? = when (kind) { 0 -> (target as EventStore).a(); 1 -> { (target as Uploader).i.b(); null }; else -> { val initializer = target as WorkInitializer; for (tc: TransportContext in initializer.b.q()) { initializer.c.a(tc, 1) }; null } }
	override fun onDefaultDisplayChanged(display: Display) = VideoFrameReleaseHelper.a(target as VideoFrameReleaseHelper, display)
	override fun onItemClick(flag: Boolean) = UserDevicesManagement.handleDeleteDevice(target as UserDevicesManagement, flag)
}
