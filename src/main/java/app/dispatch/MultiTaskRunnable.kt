/*
 * Packs up to four untyped arguments and an integer code into a Runnable so they can be posted now
 * and handed later to one of several library routines. Because run casts each argument to the type
 * its branch expects, callers must pair each code with the matching argument order and types. Code
 * 4 calls each scheduler with a work id and then passes the configuration, database and scheduler
 * list on. Every code other than 0 to 4 runs a click-event prediction from JSON view data, button
 * text, a listener and a path id.
 */
package app.dispatch

import android.app.Activity
import android.webkit.WebView

import androidx.work.Configuration
import androidx.work.impl.Scheduler
import androidx.work.impl.Schedulers
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkGenerationalId

import com.facebook.FacebookSdk
import com.facebook.appevents.ml.ModelManager
import com.facebook.appevents.suggestedevents.FeatureExtractor
import com.facebook.appevents.suggestedevents.PredictionHistoryManager
import com.facebook.appevents.suggestedevents.ViewOnClickListener
import com.facebook.internal.Utility
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.MediaSourceEventListener
import com.paypal.checkout.error.ErrorReason
import com.paypal.checkout.error.OnError
import com.paypal.pyplcheckout.data.model.DebugConfigManager
import com.paypal.pyplcheckout.instrumentation.constants.PEnums
import com.paypal.pyplcheckout.ui.utils.PYPLCheckoutUtils

import org.json.JSONObject

import java.util.Locale

/**
 * Runs one of several posted tasks with up to four arguments, chosen by [type].
 */
class MultiTaskRunnable(
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val arg4: Any?,
    val type: Int
) : Runnable {

    override fun run() {
        when (this.type) {
            0 ->{
                DebugConfigManager.a(this.arg1 as OnError, this.arg2 as Exception, this.arg3 as ErrorReason, this.arg4 as DebugConfigManager)
            }
            1 -> {
                MediaSourceEventListener.EventDispatcher.d(this.arg1 as MediaSourceEventListener.EventDispatcher, this.arg2 as MediaSourceEventListener, this.arg3 as MediaSource.MediaPeriodId?, this.arg4 as MediaLoadData)
            }
            2 -> {
              // The argument order differs from code 3: the string comes first and the
              // PYPLCheckoutUtils instance second.
              PYPLCheckoutUtils.h(this.arg1 as String, this.arg2 as PYPLCheckoutUtils, this.arg3 as String?, this.arg4 as WebView)
            }
            3 -> {
               PYPLCheckoutUtils.d(this.arg1 as PYPLCheckoutUtils, this.arg2 as Activity, this.arg3 as PEnums.EventCode?, this.arg4 as String)
            }
            4 -> {
                // The element type is not checked at run time, so a list of the wrong kind fails
                // only when the loop calls a scheduler.
                @Suppress("UNCHECKED_CAST")
                val schedulers = this.arg1 as List<Scheduler>
                // cancel the work on every scheduler, then schedule again
                for (scheduler in schedulers) {
                    scheduler.a((this.arg2 as WorkGenerationalId).a)
                }
                Schedulers.b(this.arg3 as Configuration, this.arg4 as WorkDatabase, schedulers)
            }

            else -> {

                // Both values are read before the shield check, and both casts accept null, so a
                // missing view data object or path id does not fail here.
                val viewData = this.arg1 as JSONObject?
                val pathId = this.arg4 as String?
                if (!CrashShieldHandler.b(ViewOnClickListener::class.java)) {
                    // The outer catch takes any Throwable, including a ClassCastException from the
                    // next two casts, and hands it to CrashShieldHandler.
                    try {
                        val buttonText = this.arg2 as String
                        val listener = this.arg3 as ViewOnClickListener
                        // The inner catch takes only Exception, so a failed prediction ends
                        // quietly while an Error still reaches the outer handler.
                        try {
                            val appName = Utility.m(FacebookSdk.a()).lowercase(Locale.getDefault())
                            val denseFeatures = FeatureExtractor.a(appName, viewData)
                            val textFeature = FeatureExtractor.c(buttonText, listener.d, appName)
                            // Without dense features, no prediction is made and no history is
                            // written.
                            if (denseFeatures != null) {
                                val predictions = ModelManager.f(
                                    ModelManager.Task.MTML_APP_EVENT_PREDICTION,
                                    arrayOf(denseFeatures),
                                    arrayOf(textFeature)
                                )
                                if (predictions != null) {
                                    // Only one input row is passed, so only the first result is
                                    // read.
                                    val predictedEvent = predictions[0]
                                    // History is recorded for every prediction, including "other";
                                    // only the other labels go on to the next call.
                                    PredictionHistoryManager.a(pathId, predictedEvent)
                                    if (predictedEvent != "other") {
                                        ViewOnClickListener.Companion.c(predictedEvent, buttonText, denseFeatures)
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            // a failed prediction is ignored
                        }
                    } catch (e: Throwable) {
                        CrashShieldHandler.a(ViewOnClickListener::class.java, e)
                    }
                }

            }
        }
    }
}
