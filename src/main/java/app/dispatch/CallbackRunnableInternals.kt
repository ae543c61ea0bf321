/*
 * A single Runnable carries a target and a type code, and run picks one library operation by type
 * and casts target to the class that operation needs. Most branches hand target to one member and
 * stop. The longer ones reset a Room invalidation tracker, dispatch process lifecycle pause and
 * stop, deliver a Lottie task result, tear down spherical video surfaces, or scan an activity's
 * views for labelled children. Types 9, 11, 13, 15 and 19, and any value not listed, fall to the
 * final branch, which treats target as a ViewObserver.
 */
package app.dispatch

// Moved from CallbackRunnable.kt: these types reach renamed or non-public library members (Room,
// lifecycle, paging, Lottie, RxAndroid, Material, PayPal, Compose, media3, ExoPlayer, appcompat,
// Facebook), so this file stays out of the build (app/library-internal.txt).

import android.app.Activity

import androidx.appcompat.widget.Toolbar
import androidx.compose.material.ripple.RippleHostView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.LiveDataPublisher
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView
import androidx.paging.LivePagedList
import androidx.room.InvalidationTracker
import com.airbnb.lottie.LottieListener
import com.airbnb.lottie.LottieTask
import com.facebook.appevents.codeless.internal.SensitiveUserDataUtils
import com.facebook.appevents.internal.AppEventUtility
import com.facebook.appevents.suggestedevents.SuggestedEventViewHierarchy
import com.facebook.appevents.suggestedevents.ViewObserver
import com.facebook.appevents.suggestedevents.ViewOnClickListener
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.login.widget.ToolTipPopup
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.google.android.exoplayer2.ui.StyledPlayerControlView
import com.google.android.material.timepicker.MaterialTimePicker
import com.paypal.pyplcheckout.ui.feature.addressbook.view.customviews.PayPalAddressBookInfoView
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalTopBannerView
import com.paypal.pyplcheckout.ui.feature.home.customviews.alertview.PayPalAlertToastView
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout
import io.reactivex.rxjava3.android.MainThreadDisposable

/**
 * target is nullable, but each branch casts it with as, so a null or mistyped target throws before
 * any work. Type 21 and the final branch are different because their casts sit inside try blocks,
 * so the failure goes to CrashShieldHandler.a instead of propagating.
 */
class CallbackRunnableInternals(val target: Any?, val type: Int) : Runnable {
    /**
     * Only type 3 reaches this. Listeners run while the task's monitor is held, so other code
     * synchronizing on the same task waits until every listener has returned.
     */
    private fun notifyListeners() {
        @Suppress("UNCHECKED_CAST")
        val task = target as LottieTask<Any?>
        // When task.d is null, no listener is called and task.c is not called either.
        val result = task.d
        if (result == null) {
            return
        }
        val value = result.a
        if (value != null) {
            synchronized(task) {
                // Listeners are called on a copy, so a listener that changes task.a during the
                // loop does not break the iteration.
                val listeners = ArrayList(task.a)
                for (l in listeners) {
                    @Suppress("UNCHECKED_CAST")
                    val listener =
                        l as LottieListener<Any?>
                    listener.onResult(value)
                }
            }
        } else {
            // When result.a is null, result.b goes to task.c and no listener runs.
            task.c(result.b)
        }
    }

    override fun run() {
        when (type) {
            0 -> {
                // Type 0 resets the tracker: h goes false, j.d runs, and i is closed only when it
                // is not null. The field i itself is left as it is.
                val tracker = target as InvalidationTracker
                // Holding tracker.o makes these three steps happen together for any other holder
                // of that lock.
                synchronized(tracker.o) {
                    tracker.h = false
                    tracker.j.d()
                    tracker.i?.close()
                }
            }
            // When the subscription's c flag is set, this branch throws NullPointerException and e
            // keeps its value. When c is false, e is cleared.
            1 -> {
                val subscription = target as LiveDataPublisher.LiveDataSubscription
                if (subscription.c) {
                    throw NullPointerException()
                }
                subscription.e = null
            }
            // Types 2 and 4 to 8 each make one call on the cast target, with no checks and nothing
            // else done.
            2 -> (target as LivePagedList<*, *>).c(true)

            3 -> notifyListeners()
            4 -> (target as MainThreadDisposable).onDispose()
             5 -> MaterialTimePicker.f(target as MaterialTimePicker)
            6 -> PayPalAddressBookInfoView.a(target as PayPalAddressBookInfoView)
             7 -> PayPalAlertToastView.c(target as PayPalAlertToastView)
            8 -> PayPalTopBannerView.b(target as PayPalTopBannerView)
            10 -> {
                val owner = target as ProcessLifecycleOwner
                // Example: with b at 0 and a at 0, one run dispatches ON_PAUSE, then ON_STOP, and
                // sets d. With b at 1 and c still false, nothing is dispatched. With b at 1, c set
                // by an earlier run and a at 0, only ON_STOP is dispatched.
                val resumedCount = owner.b
                val registry = owner.f
                // Pause is dispatched only when owner.b is zero. Setting c first means a single
                // run can dispatch ON_PAUSE and then ON_STOP.
                if (resumedCount == 0) {
                    owner.c = true
                    registry.f(Lifecycle.Event.ON_PAUSE)
                }
                // ON_STOP needs owner.a to be zero and c already set, so it never comes before a
                // pause has been dispatched.
                if (owner.a == 0 && owner.c) {
                    registry.f(Lifecycle.Event.ON_STOP)
                    owner.d = true
                }
            }
            12 -> {
                val layout = target as RadialPickerLayout
                // layout.u and layout.k are read once before the calls, so both calls act on the
                // same circles view and the same pressed value.
                val pressed = layout.u
                val circles = layout.k
                // The redraw is requested after the pressed state is set, so the new state is what
                // gets drawn.
                circles.setAmOrPmPressed(pressed)
                circles.invalidate()
            }
            // Types 14, 17, 18 and 20 likewise pass the cast target straight to one static member.
            14 ->  RippleHostView.a(target as RippleHostView)
             16 -> {
                 val view = target as SphericalGLSurfaceView
                 val surface = view.h
                 if (surface != null) {
                     // The listeners in view.a are told only when surface h existed. A run with no
                     // surface skips them but still releases g.
                     val iterator = view.a.iterator()
                     while (iterator.hasNext()) {
                         (iterator.next() as SphericalGLSurfaceView.VideoSurfaceListener).a()
                     }
                 }
                 // Both are released before being cleared. A second run then finds nulls and
                 // releases nothing.
                 view.g?.release()
                 surface?.release()
                 view.g = null
                 view.h = null
             }
            // This class has the same simple name as the one in type 16 but comes from the
            // exoplayer2 package, so it is written fully qualified next to the imported media3
            // class.
            17 -> com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView.a(target as com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView)
             18 -> SsMediaSource.a(target as SsMediaSource)
             20 -> StyledPlayerControlView.a(target as StyledPlayerControlView)
             21 -> {
                 // When CrashShieldHandler.b returns true, the popup call is skipped.
                 if (!CrashShieldHandler.b(ToolTipPopup::class.java)) {
                     try {
                         (target as ToolTipPopup).a()
                     } catch (e: Throwable) {
                         CrashShieldHandler.a(ToolTipPopup::class.java, e)
                     }
                 }
             }
            22 ->  (target as Toolbar).o()
            else -> {
                // The whole view scan is skipped when CrashShieldHandler.b returns true for
                // ViewObserver.
                if (!CrashShieldHandler.b(ViewObserver::class.java)) {
                    try {
                        val observer = target as ViewObserver
                        val activityReference = observer.a
                        try {
                            // The reference may already be empty, so both the root view and the
                            // activity are null-checked before the scan.
                            val rootView = AppEventUtility.b(activityReference.get() as Activity?)
                            val activity = activityReference.get() as Activity?
                            if (rootView != null && activity != null) {
                                // Each child from SuggestedEventViewHierarchy.a is judged on its
                                // own. Every registration is given the same root view and the
                                // activity's localClassName.
                                for (child in SuggestedEventViewHierarchy.a(rootView)) {
                                    // Children flagged by SensitiveUserDataUtils.a are skipped
                                    // entirely, whatever their text.
                                    if (SensitiveUserDataUtils.a(child)) {
                                        continue
                                    }
                                    val text = SuggestedEventViewHierarchy.d(child)
                                    // Only text from 1 to 300 characters is registered. For
                                    // example, an empty label or a 301-character label is skipped.
                                    if (text.length > 0 && text.length <= 300) {
                                        ViewOnClickListener.Companion.b(child, rootView, activity.localClassName)
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            // a failed view scan is ignored
                        }
                    } catch (e: Throwable) {
                        // Any failure from the cast or from outside the inner try is handed to
                        // CrashShieldHandler.a.
                        CrashShieldHandler.a(ViewObserver::class.java, e)
                    }
                }
            }
        }
    }
}
