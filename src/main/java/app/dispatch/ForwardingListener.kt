/*
 * Lets one object stand in for many callback interfaces from Android, Play services, RxJava and
 * the app's own adapters, so that each callback forwards its arguments to the stored target.
 * Before forwarding, each callback casts the target to the single type that callback expects. Only
 * onComplete reads kind, choosing among the phone-auth, splash and TV login handlers; every other
 * method ignores it. The secondary constructor stores a two-argument function, cast to Lambda,
 * with kind 16.
 */
package app.dispatch

import android.net.Uri
import android.view.View

import androidx.activity.result.ActivityResultCallback
import androidx.leanback.widget.Action
import androidx.leanback.widget.OnActionClickedListener
import androidx.preference.Preference
import androidx.room.rxjava3.EmptyResultSetException
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.welririo.ateus.data.local.entity.Media
import com.welririo.ateus.data.model.auth.Profile
import com.welririo.ateus.ui.animes.SerieMoreDetailFragment
import com.welririo.ateus.ui.downloadmanager.core.settings.SettingsRepositoryImpl
import com.welririo.ateus.ui.downloadmanager.ui.settings.SettingsFragment
import com.welririo.ateus.ui.downloadmanager.ui.settings.sections.StorageSettingsFragment
import com.welririo.ateus.ui.player.cast.queue.QueueDataProvider
import com.welririo.ateus.ui.player.cast.queue.ui.QueueListAdapter
import com.welririo.ateus.ui.player.cast.queue.ui.QueueListViewFragment
import com.welririo.ateus.ui.player.utilities.TrackSelectionDialog
import com.welririo.ateus.ui.settings.SettingsActivity
import com.welririo.ateus.ui.splash.SplashActivity
import com.welririo.ateus.ui.streaming.StreamingFragment
import com.welririo.ateus.ui.tv.TvCastDetailActivity
import com.welririo.ateus.ui.tv.TvCategoryFragment
import com.welririo.ateus.ui.tv.TvDetailsFragment
import com.welririo.ateus.ui.tv.TvLoginActivity
import com.welririo.ateus.ui.tv.TvProfileActivity
import com.welririo.ateus.ui.tv.TvProfileAdapter
import com.welririo.ateus.ui.tv.TvStreamingFragment
import com.welririo.ateus.ui.tv.adapters.TvCardAdapter
import com.welririo.ateus.ui.tv.adapters.TvHomeAdapter
import com.welririo.ateus.ui.tv.adapters.TvItemAdapter
import com.welririo.ateus.ui.tv.adapters.TvStreamingAdapter
import com.welririo.ateus.ui.tv.presenters.TvRelatedAdapter
import com.welririo.ateus.ui.users.PhoneAuthActivity
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jaredrummler.android.device.DeviceName

import io.reactivex.rxjava3.core.FlowableEmitter
import io.reactivex.rxjava3.core.FlowableOnSubscribe
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleOnSubscribe

import java.util.concurrent.Callable

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * Forwards listener callbacks to [target]; [kind] picks the receiver where one
 * callback serves several owners.
 */
class ForwardingListener(
    val target: Any,
    val kind: Int,
) :
    OnCompleteListener<Any?>,
    QueueDataProvider.OnQueueDataChangedListener,
    QueueListAdapter.EventListener,
    SingleOnSubscribe<Any>,
    TabLayoutMediator.TabConfigurationStrategy,
    DeviceName.Callback,
    Preference.OnPreferenceClickListener,
    FlowableOnSubscribe<Any>,
    ActivityResultCallback<Any?>,
    SwipeRefreshLayout.OnRefreshListener,
    TrackSelectionDialog.TrackSelectionListener,
    TvRelatedAdapter.OnItemClickListener,
    TvItemAdapter.OnItemFocusListener,
    OnActionClickedListener,
    TvCardAdapter.OnItemClickListener,
    TvProfileAdapter.OnProfileSelectedListener,
    TvStreamingAdapter.OnChannelClickListener {

    // The library's own callbacks (PayPal, Facebook, ExoPlayer, Compose, fragment, datatransport)
    // are in ForwardingListenerInternals.

    constructor(function: Function2<*, *, *>) : this(function as Lambda<*>, 16)

    /**
     * Kind 0 goes to the phone-auth handler and 18 to the splash handler. Any other kind, for
     * example 5, reaches the TV login branch, so for such kinds the target must be a
     * TvLoginActivity.
     */
    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            0 -> PhoneAuthActivity.onAuthTaskComplete(target as PhoneAuthActivity, task)
            18 -> SplashActivity.onTaskComplete(target as SplashActivity, task)
            else -> (target as TvLoginActivity).onLoginTaskComplete(task)
        }
    }

    /**
     * TabLayoutMediator calls this once for each tab position while it builds the tabs, passing
     * the tab and its index to the fragment.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int): Unit = SerieMoreDetailFragment.configureTab(target as SerieMoreDetailFragment, tab, position)

    /**
     * Called whenever the queue provider reports a change; the adapter receives no details and
     * must rebuild from the provider itself.
     */
    override fun onQueueDataChanged(): Unit = QueueListAdapter.onQueueChanged(target as QueueListAdapter)

    override fun onItemViewClicked(view: View): Unit = QueueListViewFragment.onQueueItemViewClicked(target as QueueListViewFragment, view)

    /**
     * Turns a blocking Callable into a Single: the call runs on each subscription, on whatever
     * thread subscribes, and its value becomes the success signal.
     */
    override fun subscribe(emitter: SingleEmitter<Any>) {
        val callable = target as Callable<Any>
        try {
            emitter.onSuccess(callable.call())
        } catch (e: EmptyResultSetException) {
            emitter.tryOnError(e)
        }
    }

    /**
     * Both the device info and the error are declared nullable and are handed to the activity
     * unchanged, so any null checks happen there.
     */
    override fun onFinished(info: DeviceName.DeviceInfo?, error: Exception?): Unit = (target as SettingsActivity).addDeviceToAccount(info, error)

    override fun onRefresh(): Unit = StreamingFragment.onSwipeRefresh(target as StreamingFragment)

    /**
     * Each Flowable subscription hands its emitter to the repository method, which decides what is
     * emitted. This class adds no buffering or cancellation of its own.
     */
    override fun subscribe(emitter: FlowableEmitter<Any>): Unit = SettingsRepositoryImpl.emitSettingsChanges(target as SettingsRepositoryImpl, emitter)

    /**
     * Passes the focused media item so the category screen can update its backdrop.
     */
    override fun onItemFocused(media: Media): Unit = (target as TvCategoryFragment).updateBackdropFromMedia(media)

    /**
     * Applies the chosen parameters straight to the player held as target.
     */
    override fun onTracksSelected(trackSelectionParameters: TrackSelectionParameters): Unit = (target as Player).setTrackSelectionParameters(trackSelectionParameters)

    override fun onPreferenceClick(preference: Preference): Boolean = SettingsFragment.onPreferenceClicked(target as SettingsFragment, preference)

    /**
     * The result arrives untyped and is cast to a nullable Uri, so a null result reaches the
     * fragment as null rather than failing the cast.
     */
    override fun onActivityResult(result: Any?): Unit = (target as StorageSettingsFragment).onUriPicked(result as Uri?)

    /**
     * Forwards the leanback action unchanged to the details fragment.
     */
    override fun onActionClicked(action: Action): Unit = (target as TvDetailsFragment).onOverviewAction(action)

    override fun onItemClicked(item: Any): Unit = (target as TvHomeAdapter).handleItemClick(item)

    override fun onItemClick(bookmark: Media): Unit = (target as TvCastDetailActivity).startMediaDetails(bookmark)

    /**
     * The click is handed to a static helper on the fragment class, with the fragment passed as
     * its first argument.
     */
    override fun onChannelClick(media: Media): Unit = TvStreamingFragment.onMediaClicked(target as TvStreamingFragment, media)

    /**
     * Both the profile and its list position are forwarded, so the activity can use either.
     */
    override fun onProfileSelected(profile: Profile, position: Int): Unit = (target as TvProfileActivity).onProfileChosen(profile, position)
}
