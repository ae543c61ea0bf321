/*
 * Packs many deferred library callbacks into one Runnable: kind picks the action, and first and
 * second carry its two operands, cast without a check inside run to whatever that kind needs. Most
 * kinds forward both operands to a single method. The longer branches do the work inline, such as
 * swapping a spherical view's texture and surface, notifying a work processor's listeners, or
 * fanning player events out to every listener. Nothing is stored between runs, so running an
 * instance twice repeats the same call with the same operands. Any kind not listed, 2 and 12 to 14
 * among them, reaches the else branch and so needs a YouTubePlayerBridge and a String.
 */
package app.dispatch

// Moved from TaskRunnable2.kt: these kinds reach renamed or non-public library members (ExoPlayer,
// media3, Facebook, WorkManager, Room, core, Material date-time picker, PayPal, YouTube player),
// so this file stays out of the build (app/library-internal.txt).

import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.view.Surface
import androidx.core.content.res.ResourcesCompat
import androidx.room.TransactionExecutor
import androidx.work.impl.Processor
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkerWrapper
import androidx.work.impl.background.greedy.TimeLimiter
import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.utils.WorkForegroundRunnable
import com.facebook.AccessToken
import com.facebook.FacebookSdk
import com.facebook.GraphRequestBatch
import com.facebook.appevents.AppEvent
import com.facebook.appevents.codeless.ViewIndexer
import com.facebook.appevents.ondeviceprocessing.OnDeviceProcessingManager
import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper
import com.facebook.appevents.suggestedevents.ViewOnClickListener
import com.facebook.internal.Utility
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.android.exoplayer2.SimpleBasePlayer
import com.google.android.exoplayer2.drm.OfflineLicenseHelper
import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.video.VideoRendererEventListener
import com.google.android.exoplayer2.video.VideoSize
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import com.paypal.pyplcheckout.common.exception.PYPLException
import com.paypal.pyplcheckout.data.api.callbacks.UpdateOrderCallback
import com.paypal.pyplcheckout.data.api.callbacks.UserAndCheckoutCallback
import com.paypal.pyplcheckout.data.model.pojo.UserCheckoutResponse
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout
import java.util.Timer
import java.util.TimerTask

class TaskRunnable2Internals(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : Runnable {
  override fun run() {
    when (kind) {
      0 -> OfflineLicenseHelper.d(first as OfflineLicenseHelper, second as SettableFuture<*>)
      1 -> {
        val event = second as AppEvent
        val appId = first as String
        // Each level is gated by CrashShieldHandler.b for its own class. A Throwable from the send
        // is reported under RemoteServiceWrapper, and one from the rest of the block under
        // OnDeviceProcessingManager.
        if (!CrashShieldHandler.b(OnDeviceProcessingManager::class.java)) {
          try {
            // The single event is wrapped in a one-element list for the send.
            val events = listOf(event)
            // The inner shield is checked on its own, so when it returns true only the send is
            // skipped and the outer block still finishes normally.
            if (!CrashShieldHandler.b(RemoteServiceWrapper::class.java)) {
              try {
                RemoteServiceWrapper.b(
                    RemoteServiceWrapper.EventType.CUSTOM_APP_EVENTS,
                    appId,
                    events
                )
              } catch (th: Throwable) {
                CrashShieldHandler.a(RemoteServiceWrapper::class.java, th)
              }
            }
          } catch (th: Throwable) {
            CrashShieldHandler.a(OnDeviceProcessingManager::class.java, th)
          }
        }
      }
      3 -> {
        val workGenerationalId = second as WorkGenerationalId
        val processor = first as Processor
        // processor.j is walked while holding processor.k, and each listener's c gets the id and
        // false.
        synchronized(processor.k) {
          val listeners = processor.j.iterator()
          while (listeners.hasNext()) {
            // Code that also locks processor.k cannot run while the listeners are notified. A
            // listener that throws ends the loop, and the listeners after it are not called.
            listeners.next().c(workGenerationalId, false)
          }
        }
      }
      // Kind 4 uses only first and ignores second.
      4 -> (first as GraphRequestBatch.OnProgressCallback).b()
      5 -> {
        val snapshot = first as RadialPickerLayout
        // v is set before any recomputation, so it is already true by the time d and the listener
        // see the new value.
        snapshot.v = true
        // second must be a non-empty Boolean array, and only element 0 is read. c is set from b
        // and then rewritten by e, so d and the listener both get the value from e.
        snapshot.c = snapshot.b(snapshot.x, (second as Array<Boolean>)[0] as Boolean, false)
        snapshot.c = snapshot.e(snapshot.c, snapshot.getCurrentItemShowing())
        snapshot.d(
            snapshot.c,
            true,
            snapshot.getCurrentItemShowing()
        )
        // Here e is the listener field, not the method e used above, and it receives the same c
        // that d was given.
        snapshot.e.onValueSelected(snapshot.c)
      }
      6 -> (first as ResourcesCompat.FontCallback).c(second as Typeface)
      7 -> SimpleBasePlayer.n(first as SimpleBasePlayer, second as ListenableFuture<*>)
      8 -> SphericalGLSurfaceView.b(first as SphericalGLSurfaceView, second as SurfaceTexture)
      9 -> {
        val sphericalGLSurfaceView =
            first as androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView
        // The old texture and surface are read before g and h are replaced, so the release calls
        // below reach the previous pair, not the new one. Both are null before the first swap,
        // hence the safe calls.
        val surfaceTexture = sphericalGLSurfaceView.g
        val surface = sphericalGLSurfaceView.h
        val texture = second as SurfaceTexture
        // The new Surface is built over the incoming texture, so g and h change together as a
        // pair.
        val surface2 = Surface(texture)
        sphericalGLSurfaceView.g = texture
        sphericalGLSurfaceView.h = surface2
        // When no listener is registered, the if is skipped and execution goes straight to
        // releasing the old pair.
        val iterator = sphericalGLSurfaceView.a.iterator()
        if (iterator.hasNext()) {
          (iterator.next() as androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView.VideoSurfaceListener)
              .b()
          throw NullPointerException()
        }
        surfaceTexture?.release()
        surface?.release()
      }
      10 -> (first as TimeLimiter).b.c(second as StartStopToken, 3)
      11 -> {
        val runnableElection = first as Runnable
        val transactionExecutor = second as TransactionExecutor
        // finally makes transactionExecutor.a() run even when the runnable throws, and the
        // exception still propagates afterwards.
        try {
          runnableElection.run()
        } finally {
          transactionExecutor.a()
        }
      }
      15 -> {
        val exc = second as PYPLException
        UpdateOrderCallback.b(first as UpdateOrderCallback, exc)
      }
      16 -> UpdateOrderCallback.a(first as UpdateOrderCallback, second as String)
      17 -> UserAndCheckoutCallback.a(
          first as UserAndCheckoutCallback,
          second as UserCheckoutResponse
      )
      // Unlike most kinds, second becomes the first argument here and first becomes the second.
      18 -> Util.a(second as SettableFuture<*>, first as ListenableFuture<*>)
      19 -> VideoRendererEventListener.EventDispatcher.f(
          first as VideoRendererEventListener.EventDispatcher,
          second as VideoSize
      )
      20 -> VideoRendererEventListener.EventDispatcher.j(
          first as VideoRendererEventListener.EventDispatcher,
          second as String
      )
      21 -> VideoRendererEventListener.EventDispatcher.b(
          first as VideoRendererEventListener.EventDispatcher,
          second as Exception
      )
      22 -> {
        // Kind 22 carries the app id first and the indexer second, while kind 23 carries the
        // indexer first.
        val appId = first as String
        val viewIndexer = second as ViewIndexer
        if (!CrashShieldHandler.b(ViewIndexer::class.java)) {
          try {
            val digestTag = appId.toByteArray()
            val digest = Utility.t("MD5", digestTag)
            // The current token is fetched before the digest check, so it is read even when no
            // indexing follows.
            val token = AccessToken.Companion.b()
            // appId is hashed from its UTF-8 bytes. Indexing is requested only when there is no
            // digest or it differs from viewIndexer.d, and the digest goes along with the request.
            if (digest == null || !digest.equals(viewIndexer.d)) {
              // When viewIndexer.d already equals this appId's digest, no request is made. Kind 23
              // sets d to null, and no digest equals null, so the first kind 22 run after it
              // always requests indexing.
              viewIndexer.b(ViewIndexer.Companion.a(appId, token, FacebookSdk.b()), digest)
            }
          } catch (th: Throwable) {
            CrashShieldHandler.a(ViewIndexer::class.java, th)
          }
        }
      }
      23 -> {
        val viewIndexer = first as ViewIndexer
        val timerTask = second as TimerTask
        if (!CrashShieldHandler.b(ViewIndexer::class.java)) {
          try {
            // The inner catch drops any Exception from these steps, so only other Throwables, such
            // as Errors, reach CrashShieldHandler.a.
            try {
              // Any earlier timer is cancelled first so only one schedule runs per indexer. d is
              // cleared so the next kind 22 comparison cannot match it.
              viewIndexer.c?.cancel()
              viewIndexer.d = null
              // Each run creates a new Timer and stores it in c, and that is the timer the next
              // kind 23 run cancels.
              val timer = Timer()
              // Runs timerTask at once, then every 1000 ms.
              timer.scheduleAtFixedRate(timerTask, 0L, 1000L)
              viewIndexer.c = timer
            } catch (e: Exception) {
            }
          } catch (th2: Throwable) {
            CrashShieldHandler.a(ViewIndexer::class.java, th2)
          }
        }
      }
      // An empty float array is passed. first may be null, but second may not.
      24 -> ViewOnClickListener.Companion.c(
          first as String?,
          second as String,
          FloatArray(0)
      )
      25 -> {
        val workForegroundRunnable = first as WorkForegroundRunnable
        val cancelled = workForegroundRunnable.a.isCancelled()
        val foregroundFuture = second as androidx.work.impl.utils.futures.SettableFuture<Any?>
        // A cancelled a cancels the foreground future with interruption allowed, instead of
        // requesting foreground info.
        if (!cancelled) {
          foregroundFuture.k(
              workForegroundRunnable.d.getForegroundInfoAsync()
          )
        } else {
          foregroundFuture.cancel(true)
        }
      }
      // Kind 26 only ever cancels. When q is not cancelled, the future in second is left alone and
      // is never even cast.
      26 -> if ((first as WorkerWrapper).q.isCancelled()) {
        (second as androidx.work.impl.utils.futures.SettableFuture<*>).cancel(true)
      }
      // Every listener gets the same getInstance() value plus the quality. Kind 28 and the else
      // branch do the same for rate and video id.
      27 -> {
        val bridge = first as YouTubePlayerBridge
        val playbackQuality = second as PlayerConstants.PlaybackQuality
        val callbacks = bridge.a
        val iterator = callbacks.getListeners().iterator()
        while (iterator.hasNext()) {
          iterator.next().onPlaybackQualityChange(callbacks.getInstance(), playbackQuality)
        }
      }
      28 -> {
        val bridge2 = first as YouTubePlayerBridge
        val playbackRate = second as PlayerConstants.PlaybackRate
        val callbacks2 = bridge2.a
        val iterator2 = callbacks2.getListeners().iterator()
        while (iterator2.hasNext()) {
          iterator2.next()
            .onPlaybackRateChange(callbacks2.getInstance(), playbackRate)
        }
      }
      else -> {
        val bridge3 = first as YouTubePlayerBridge
        val videoId = second as String
        val callbacks3 = bridge3.a
        val iterator3 = callbacks3.getListeners().iterator()
        while (iterator3.hasNext()) {
          iterator3.next().onVideoId(callbacks3.getInstance(), videoId)
        }
      }
    }
  }
}
