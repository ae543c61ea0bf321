package app.dispatch

// Moved from TaskRunnable.kt: these kinds are the library's own posted tasks (Facebook, Compose,
// collection, Material, PayPal, activity, WorkManager, ExoPlayer, fragment, Firebase) and reach
// renamed or non-public library members, so this file stays out of the build
// (app/library-internal.txt).

import android.os.Build
import android.view.MotionEvent
import android.view.View
import android.widget.EditText

import androidx.activity.ComponentDialog
import androidx.activity.FullyDrawnReporter
import androidx.collection.IntObjectMap
import androidx.collection.MutableIntList
import androidx.collection.MutableIntObjectMap
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat
import androidx.compose.ui.platform.SemanticsNodeCopy
import androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds
import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.FragmentTransition
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.Logger
import androidx.work.impl.utils.SynchronousExecutor
import androidx.work.impl.workers.ConstraintTrackingWorker

import com.facebook.AccessTokenManager
import com.facebook.appevents.AppEventCollection
import com.facebook.appevents.AppEventQueue
import com.facebook.appevents.FlushReason
import com.facebook.appevents.codeless.CodelessMatcher
import com.facebook.internal.FacebookWebFallbackDialog
import com.facebook.internal.FetchedAppGateKeepersManager
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.login.DeviceAuthDialog
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector
import com.google.android.exoplayer2.offline.DownloadHelper
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.firebase.installations.FirebaseInstallations
import com.paypal.pyplcheckout.data.api.callbacks.CryptoCurrencyQuoteCallback
import com.paypal.pyplcheckout.data.api.calls.CompleteStrongCustomerAuthenticationCallback

import java.util.concurrent.atomic.AtomicBoolean

class TaskRunnableInternals(val target: Any, val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            0 -> { val c = target as AccessTokenManager; c.a() }
            1 -> {
                val c = target as AndroidComposeView
                c.`$1` = false
                // The pending event must still be present; the !! throws NullPointerException if
                // it was cleared before this ran.
                val hoverExitEvent: MotionEvent = c._a!!
                // 10 is MotionEvent.ACTION_HOVER_EXIT
                if (hoverExitEvent.actionMasked != 10) {
                    // Refuses to dispatch when the stored event is no longer a hover exit, so a
                    // replaced event is never sent as one.
                    throw IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.")
                }
                c.am(hoverExitEvent)
            }
            2 -> {
                val c = target as AndroidComposeViewAccessibilityDelegateCompat
                val intList: MutableIntList = AndroidComposeViewAccessibilityDelegateCompat.ak
                // Trace sections are closed in finally, so a throw inside still leaves begin and
                // end paired on this thread.
                android.os.Trace.beginSection("measureAndLayout")
                try {
                    c.a_4.w(true)
                } finally {
                    android.os.Trace.endSection()
                }
                // Layout runs first, so the semantics check sees the measured tree.
                android.os.Trace.beginSection("checkForSemanticsChanges")
                try {
                    c.e()
                } finally {
                    android.os.Trace.endSection()
                }
                c.ag = false
            }
            3 -> {
                val c = target as AndroidContentCaptureManager
                if (c.c()) {
                    val view = c.a_4
                    view.w(true)
                    c.m(view.semanticsOwner.a(), c.o)
                    c.l(view.semanticsOwner.a(), c.o)
                    val currentNodes: IntObjectMap<SemanticsNodeWithAdjustedBounds> = c.b()
                    val currentKeys = currentNodes.b
                    val currentMetadata = currentNodes.a
                    // The final metadata word is left out of the scan range. With 3 words,
                    // lastIndex is 1, so words 0 and 1 are read.
                    val lastIndex = currentMetadata.size - 2
                    val previousNodes: MutableIntObjectMap<SemanticsNodeCopy> = c.n
                    // Scan every occupied slot of the hash map (8 control bytes per metadata word)
                    // and report text that is new or differs from the previous snapshot.
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = currentMetadata[i]
                            // A word is skipped only when all eight of its bytes mark empty slots;
                            // otherwise each byte is tested below.
                            if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                                // While i < lastIndex, i - lastIndex is negative, its inverse is
                                // non-negative and the shift gives 0, so all 8 slots are read. At
                                // i == lastIndex the inverse is -1, the shift gives 1, and only 7
                                // are read.
                                val slotCount = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until slotCount) {
                                    // A control byte below 128 marks an occupied slot, whose key
                                    // sits at index i * 8 + j.
                                    if ((slot and 0xffL) < 128L) {
                                        val nodeKey = currentKeys[(i shl 3) + j]
                                        val copy = previousNodes.c(nodeKey)
                                        val bounds = currentNodes.c(nodeKey)
                                        val node: SemanticsNode? = bounds?.a
                                        if (node == null) {
                                            androidx.compose.ui.internal.c("no value for specified key")
                                        }
                                        val semanticsConfiguration: SemanticsConfiguration = node.d
                                        val nodeId = node.g
                                        val props = semanticsConfiguration.a
                                        // A node with no previous copy is new, so its text is
                                        // reported without comparing.
                                        if (copy == null) {
                                            for (entry in semanticsConfiguration) {
                                                if (entry.key == SemanticsProperties.u) {
                                                    val list = props.get(SemanticsProperties.u) as List<*>?
                                                    val text = (list?.firstOrNull() as AnnotatedString?).toString()
                                                    // Content capture sessions exist only from API 29,
                                                    // so older devices get no text updates.
                                                    if (Build.VERSION.SDK_INT >= 29) {
                                                        val session: ContentCaptureSessionCompat? = c.c
                                                        if (session != null) {
                                                            val autofillId = session.a(nodeId)
                                                            if (autofillId == null) {
                                                                androidx.compose.ui.internal.c("Invalid content capture ID")
                                                            }
                                                            session.c(autofillId, text)
                                                        }
                                                    }
                                                }
                                            }
                                        } else {
                                            for (entry in semanticsConfiguration) {
                                                if (entry.key == SemanticsProperties.u) {
                                                    val previousList = copy.a.a.get(SemanticsProperties.u) as List<*>?
                                                    val previousText = previousList?.firstOrNull() as AnnotatedString?
                                                    val currentList = props.get(SemanticsProperties.u) as List<*>?
                                                    val currentText = if (currentList != null) {
                                                        currentList.firstOrNull() as AnnotatedString?
                                                    } else {
                                                        null
                                                    }
                                                    // Text is reported only when the first
                                                    // AnnotatedString differs from the stored one,
                                                    // including a change to or from null.
                                                    if (previousText != currentText) {
                                                        val text = currentText.toString()
                                                        if (Build.VERSION.SDK_INT >= 29) {
                                                            val session: ContentCaptureSessionCompat? = c.c
                                                            if (session != null) {
                                                                val autofillId = session.a(nodeId)
                                                                if (autofillId == null) {
                                                                    androidx.compose.ui.internal.c("Invalid content capture ID")
                                                                }
                                                                session.c(autofillId, text)
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Moves the next slot's control byte into the low 8 bits.
                                    slot = slot shr 8
                                }
                                // A short word is the last one, so the outer scan ends here.
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                    // After the diff, every current node is stored as a copy under its key, so the
                    // next pass compares against this state.
                    previousNodes.d()
                    val newNodes: IntObjectMap<SemanticsNodeWithAdjustedBounds> = c.b()
                    val newKeys = newNodes.b
                    val newValues = newNodes.c
                    val newMetadata = newNodes.a
                    val newLastIndex = newMetadata.size - 2
                    if (newLastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = newMetadata[i]
                            if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                                val slotCount = 8 - ((i - newLastIndex).inv() ushr 31)
                                for (j in 0 until slotCount) {
                                    if ((slot and 0xffL) < 128L) {
                                        val index = (i shl 3) + j
                                        val nodeKey = newKeys[index]
                                        val bounds = newValues[index] as SemanticsNodeWithAdjustedBounds
                                        previousNodes.h(nodeKey, SemanticsNodeCopy(bounds.a, c.b()))
                                    }
                                    slot = slot shr 8
                                }
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (i == newLastIndex) {
                                break
                            }
                            i++
                        }
                    }
                    c.o = SemanticsNodeCopy(view.semanticsOwner.a(), c.b())
                    c.p = false
                }
            }
            4 -> {
                val c = target as FlushReason
                val appEventCollection: AppEventCollection = AppEventQueue.a
                // Throwables from the flush go to CrashShieldHandler instead of escaping run().
                if (!CrashShieldHandler.b(AppEventQueue::class.java)) {
                    try {
                        AppEventQueue.d(c)
                    } catch (th: Throwable) {
                        CrashShieldHandler.a(AppEventQueue::class.java, th)
                    }
                }
            }
            6 -> { val c = target as CarouselLayoutManager; c.dq() }
            7 -> {
                val c = target as CodelessMatcher
                // Throwables from the match go to CrashShieldHandler instead of escaping run().
                if (!CrashShieldHandler.b(CodelessMatcher::class.java)) {
                    try {
                        c.b()
                    } catch (th: Throwable) {
                        CrashShieldHandler.a(CodelessMatcher::class.java, th)
                    }
                }
            }
            8 -> { val c = target as CompleteStrongCustomerAuthenticationCallback; CompleteStrongCustomerAuthenticationCallback.b(c) }
            10 -> { val c = target as ComponentDialog; ComponentDialog.a(c) }
            11 -> {
                val ct = target as ConstraintTrackingWorker
                // Nothing is done once the result future is cancelled.
                if (!ct.d.isCancelled) {
                    val argument = ct.inputData.a.get("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME")
                    val className = argument as? String
                    Logger.a()
                    val tag = androidx.work.impl.workers.a
                    // A missing, non-string or empty delegate class name ends the work as Failure
                    // without a retry.
                    if (className == null || className.length == 0) {
                        ct.d.set(ListenableWorker.Result.Failure())
                    } else {
                        // A factory that cannot build the delegate also yields Failure; ct.e holds
                        // the delegate for the startWork call below.
                        val workerLocal = ct.workerFactory.b(ct.applicationContext, className, ct.a)
                        ct.e = workerLocal
                        if (workerLocal == null) {
                            ct.d.set(ListenableWorker.Result.Failure())
                        } else {
                            val workManagerImpl = androidx.work.impl.WorkManagerImpl.d(ct.applicationContext)
                            val workSpecDao = workManagerImpl.c.h()
                            val string = ct.id.toString()
                            val workSpecLocal = workSpecDao.getWorkSpec(string as String)
                            // Without a stored WorkSpec there are no constraints to track, so the
                            // work fails.
                            if (workSpecLocal == null) {
                                ct.d.set(ListenableWorker.Result.Failure())
                            } else {
                                val trackers = workManagerImpl.j
                                val workConstraintsTrackerLocal = androidx.work.impl.constraints.WorkConstraintsTracker(trackers)
                                val serialDispatcher = workManagerImpl.d.b()
                                val jobLocal = androidx.work.impl.constraints.a(workConstraintsTrackerLocal, workSpecLocal, serialDispatcher, ct)
                                // Whenever the result future completes, for any reason, kind 12
                                // cancels the constraint-tracking job. SynchronousExecutor runs
                                // that cancel on the completing thread.
                                ct.d.addListener(TaskRunnable(jobLocal, 12), SynchronousExecutor())
                                // Unmet constraints give Retry rather than starting the delegate.
                                if (!workConstraintsTrackerLocal.a(workSpecLocal)) {
                                    ct.d.set(ListenableWorker.Result.Retry())
                                } else {
                                    val logTag2 = androidx.work.impl.workers.a
                                    "Constraints met for delegate $className"
                                    try {
                                        val listenableFutureLocal = (ct.e!!).startWork()
                                        listenableFutureLocal.addListener(PairRunnable(12, ct, listenableFutureLocal), ct.backgroundExecutor)
                                    } catch (th: Throwable) {
                                        val logTag3 = androidx.work.impl.workers.a
                                        // If startWork throws, the flag ct.c, read under the lock
                                        // ct.b, picks Retry over Failure.
                                        synchronized(ct.b) {
                                            if (ct.c) {
                                                ct.d.set(ListenableWorker.Result.Retry())
                                            } else {
                                                ct.d.set(ListenableWorker.Result.Failure())
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            13 -> {
                val c = target as CoroutineWorker
                // Only cancellation is forwarded; a future that completed normally leaves c.a
                // alone.
                if (c.b.isCancelled) {
                    c.a.cancel()
                }
            }
            14 -> { val c = target as Exception; CryptoCurrencyQuoteCallback.c(c) }
            15 -> {
                val c = target as EditText
                // The follow-up is posted, so it runs on a later pass of the view's message queue,
                // after focus has been requested.
                c.requestFocus()
                c.post(ViewRunnable(c, 3))
            }
            16 -> { val c = target as DefaultAnalyticsCollector; DefaultAnalyticsCollector.bj(c) }
            17 -> { val c = target as ArrayList<View>; FragmentTransition.c(4, c) }
            18 -> { val c = target as DefaultTimeBar; DefaultTimeBar.b(c) }
            19 -> { val c = target as DeviceAuthDialog; DeviceAuthDialog.f(c) }
            20 -> { val c = target as DownloadHelper; DownloadHelper.g(c) }
            24 -> { val c = target as FacebookWebFallbackDialog; FacebookWebFallbackDialog.g(c) }
            25 -> {
                val loadingFlag: AtomicBoolean = FetchedAppGateKeepersManager.a_4
                val c = target as FetchedAppGateKeepersManager.Callback
                c.onCompleted()
            }
            26 -> { val c = target as FirebaseInstallations; FirebaseInstallations.d(c) }
            else -> {
                val c = target as FullyDrawnReporter
                // State is read and written under the lock c.c. The callback runs only when c.d is
                // 0 and c.f is false.
                synchronized(c.c) {
                    c.e = false
                    if (c.d == 0 && !c.f) {
                        c.b.invoke()
                        c.b()
                    }
                }
            }
        }
    }
}
