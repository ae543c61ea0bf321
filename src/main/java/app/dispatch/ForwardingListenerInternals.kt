/*
 * One class implements many single-method library callbacks by holding an untyped target and
 * forwarding each callback to a library function together with that target. Only the
 * single-listener invoke reads kind. Every other override uses target alone and casts it to the
 * type its interface expects, throwing ClassCastException on a mismatch. Construction does no
 * checks, so a wrong target fails only when the callback fires. dispose removes a lambda from a
 * shared observer list under a lock.
 */
package app.dispatch

// Moved from ForwardingListener.kt: these members are the library's own callbacks (PayPal,
// Facebook, datatransport, ExoPlayer, fragment, Compose) and reach renamed library members, so
// this file stays out of the build (app/library-internal.txt).

import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.SnapshotKt
import androidx.core.os.CancellationSignal
import androidx.fragment.app.SpecialEffectsController
import com.facebook.internal.ImageRequest
import com.facebook.internal.ImageResponse
import com.facebook.login.widget.ProfilePictureView
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleBasePlayer
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.analytics.PlayerId
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.android.exoplayer2.offline.ProgressiveDownloader
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.ExoTrackSelection
import com.google.android.exoplayer2.trackselection.RandomTrackSelection
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil
import com.google.android.exoplayer2.upstream.cache.CacheWriter
import com.google.android.exoplayer2.util.FlagSet
import com.google.android.exoplayer2.util.ListenerSet
import com.paypal.pyplcheckout.domain.featureflag.OnExperimentsFetched
import com.paypal.pyplcheckout.ui.feature.home.viewmodel.PostAuthSuccessHandler

import kotlin.jvm.internal.Lambda

/**
 * target and kind are read-only after construction.
 */
class ForwardingListenerInternals(
    val target: Any,
    val kind: Int,
) :
    OnExperimentsFetched,
    ImageRequest.Callback,
    CacheWriter.ProgressListener,
    ProgressiveMediaExtractor.Factory,
    TrackSelectionUtil.AdaptiveTrackSelectionFactory,
    ListenerSet.Event<Any>,
    ListenerSet.IterationFinishedEvent<Any>,
    ObserverHandle,
    CancellationSignal.OnCancelListener,
    SynchronizationGuard.CriticalSection<Any?> {

    /**
     * Neither invoke() nor onCancel takes any input, so target is all they pass on.
     */
    override fun invoke(): Unit = PostAuthSuccessHandler.a(target as PostAuthSuccessHandler)

    /**
     * The image response is passed on with the ProfilePictureView target without being checked
     * first.
     */
    override fun onCompleted(result: ImageResponse): Unit = ProfilePictureView.a(target as ProfilePictureView, result)

    /**
     * Returns whatever e() yields, so the guard running this section gets that value back.
     */
    override fun execute(): Any? = (target as ClientHealthMetricsStore).e()

    /**
     * All three byte counts are forwarded unchanged and in the same order.
     */
    override fun onProgress(contentLength: Long, bytesCached: Long, newBytesCached: Long): Unit = ProgressiveDownloader.a(target as ProgressiveDownloader, contentLength, bytesCached, newBytesCached)

    /**
     * Here target is the ExtractorsFactory itself, not an owning screen.
     */
    override fun createProgressiveMediaExtractor(playerId: PlayerId): ProgressiveMediaExtractor = ProgressiveMediaSource.Factory.a(target as ExtractorsFactory, playerId)

    /**
     * target must itself be a RandomTrackSelection.Factory, and the definition passes through
     * untouched.
     */
    override fun createAdaptiveTrackSelection(definition: ExoTrackSelection.Definition): ExoTrackSelection = RandomTrackSelection.Factory.a(target as RandomTrackSelection.Factory, definition)

    override fun onCancel(): Unit = (target as SpecialEffectsController.Operation).a()

    /**
     * The flags variant always forwards to SimpleBasePlayer regardless of kind, passing each
     * listener as a Player.Listener.
     */
    override fun invoke(listener: Any, flags: FlagSet): Unit = SimpleBasePlayer.bj(target as SimpleBasePlayer, listener as Player.Listener, flags)

    override fun invoke(listener: Any) {
        // Kind 13 carries a Tracks target; every other kind must carry MediaMetadata. A mismatched
        // kind throws ClassCastException at the cast.
        when (kind) {
            13 -> SimpleBasePlayer.bb(target as Tracks, listener as Player.Listener)
            else -> SimpleBasePlayer.aw(target as MediaMetadata, listener as Player.Listener)
        }
    }

    // Unregisters this apply observer, removing only its first registration.
    override fun dispose() {
        // The cast is to the raw Lambda type, so any lambda target passes it. Removal then matches
        // entries by equals.
        val observer = target as Lambda<*>
        // Minus builds a new list that replaces the field. Reading and reassigning under one lock
        // keeps two concurrent disposals from losing each other's removal.
        synchronized(SnapshotKt.c) {
            // If the observer is absent, the field gets an equal copy and nothing else changes.
            SnapshotKt.h = SnapshotKt.h - observer
        }
    }
}
