/*
 * Wraps one target object and an integer code as a Runnable. When run is called, it picks the
 * branch for that code, casts the target to the class the branch expects, and makes one call on or
 * with it. The three-argument constructor always fixes the code at 13, and codes that no branch
 * matches finish without effect.
 */
package app.dispatch

import android.app.Activity
import android.os.HandlerThread

import com.welririo.ateus.ui.player.bindings.PlayerController
import com.welririo.ateus.ui.player.gestures.VLCProgressOverlay
import com.welririo.ateus.ui.player.views.EnhancedUIControllerView
import com.welririo.ateus.ui.player.views.TvUIControllerView
import com.welririo.ateus.ui.streaming.StreamingetailsActivity
import com.welririo.ateus.ui.tv.TvDetailsActivity
import com.welririo.ateus.ui.tv.TvSearchFragment
import com.welririo.ateus.util.Tools
import com.facebook.GraphRequest

/**
 * Runs one of several posted callbacks on a single target, chosen by [type].
 */
class CallbackRunnable : Runnable {
    /**
     * Selects the branch in run; because each branch casts target, pairing a code with an object
     * of another class fails with ClassCastException.
     */
    val type: Int
    val target: Any?

    constructor(callback: GraphRequest.Callback?, writtenSoFar: Long, totalSize: Long) {
        this.type = 13
        this.target = callback
    }

    constructor(target: Any?, type: Int) {
        this.type = type
        this.target = target
    }

    override fun run() {
        when (type) {
            // Types 0 to 8, 10, 12, 14, 16 to 18, 20 to 22 and any other value are in
            // CallbackRunnableInternals.
            9 -> (target as PlayerController).updateProgress()
            // Wraps the stored Throwable and throws it on whatever thread runs this, so the
            // failure surfaces there instead of being dropped.
            11 -> throw RuntimeException(
                "LiveData does not handle errors. Errors from publishers should be handled upstream and propagated as state",
                target as Throwable
            )
            13 -> {
                // progress is not forwarded; only the callback type is checked
                target as GraphRequest.OnProgressCallback
            }

            15 ->(target as HandlerThread).quit()
            19-> StreamingetailsActivity.runPostedTask(target as StreamingetailsActivity)

            23 -> Tools.updateActivity(target as Activity, false, 5000)
             24 -> (target as TvDetailsActivity).scrollToCurrentFocus()
            25 -> { val t = target as TvSearchFragment
                TvSearchFragment.onFocusResultsRequested(t)
            }



             26 -> TvUIControllerView.runPostedTask(target as TvUIControllerView)
              27 -> (target as EnhancedUIControllerView).hideAfterTimeout()
              28 -> (target as VLCProgressOverlay).hideWithAnimation()


        }
    }

}
