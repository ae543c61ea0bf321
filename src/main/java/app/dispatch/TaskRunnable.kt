package app.dispatch

import android.widget.FrameLayout

import androidx.activity.ComponentActivity

import com.welririo.ateus.IxvaRiaApp
import com.welririo.ateus.ui.base.BaseActivity
import com.welririo.ateus.ui.player.activities.IxvaRiaMainPlayer

import io.reactivex.rxjava3.disposables.Disposable

import kotlinx.coroutines.Job

/**
 * Runnable that performs one of several posted tasks on [target], selected by [kind].
 */
class TaskRunnable(val target: Any, val kind: Int) : Runnable {

    /**
     * Each branch casts target to the type it expects, so a target that does not match its kind
     * fails with ClassCastException when run, not when posted. Any kind outside 0 to 27 falls
     * through to the FullyDrawnReporter branch in TaskRunnableInternals.
     */
    override fun run() {
        when (kind) {
            // Kinds 0 to 4, 6 to 8, 10, 11, 13 to 20, 24 to 26 and any other value are in
            // TaskRunnableInternals.
            5 -> { val c = target as BaseActivity; BaseActivity.runDeferredActivityTask(c) }
            9 -> { val c = target as ComponentActivity; c.invalidateMenu() }
            12 -> { val c = target as Job; c.cancel() }
            21 -> { val c = target as IxvaRiaApp; IxvaRiaApp.runDeferredAppTask(c) }
            22 -> { val c = target as IxvaRiaMainPlayer; IxvaRiaMainPlayer.runDeferredPlayerTask(c) }
            23 -> { val c = target as FrameLayout; c.performClick() }
            27 -> { val c = target as Disposable; c.dispose() }
        }
    }
}
