/*
 * Runs one UI action chosen by kind, casting first and second to the types that action takes.
 */
package app.dispatch

import android.view.View
import android.widget.HorizontalScrollView
import com.welririo.ateus.ui.plans.PlansActivity
import com.welririo.ateus.ui.tv.TvDetailsActivity
import com.welririo.ateus.ui.tv.TvSearchFragment
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture

class TaskRunnable2(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : Runnable {
  override fun run() {
    when (kind) {
      // Kinds 0, 1, 3 to 11, 15 to 28 and any other value are in TaskRunnable2Internals.
      2 -> (first as PlansActivity).advanceSlide(second as List<*>)
      12 -> (first as TvDetailsActivity).scrollToView(second as View)
      // Unlike kind 12, this calls a static method, so first is a View and not an activity.
      13 -> TvDetailsActivity.scrollSeasonTabIntoView(first as View, second as HorizontalScrollView)
      14 -> TvSearchFragment.onQueryDebounced(first as TvSearchFragment, second as String)
    }
  }

  /**
   * Builds kind 18 and swaps the argument order, so the listenable future becomes first and the
   * settable future becomes second.
   */
  constructor(settableFuture: SettableFuture<*>, listenableFuture: ListenableFuture<*>) : this(
      kind = 18,
      first = listenableFuture,
      second = settableFuture
  )
}
