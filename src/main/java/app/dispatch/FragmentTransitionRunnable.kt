/*
 * Runs FragmentTransition.a later, with the c values of both operations, the pop flag and the
 * stored view map, always passing false as the last argument.
 */
package app.dispatch

import android.view.View
import androidx.collection.ArrayMap
import androidx.fragment.app.FragmentTransition
import androidx.fragment.app.SpecialEffectsController

class FragmentTransitionRunnable(
  val fromOperation: SpecialEffectsController.Operation,
  val toOperation: SpecialEffectsController.Operation,
  val isPop: Boolean,
  val lastInViews: ArrayMap<String, View>
) : Runnable {
  override fun run() {
    val arrayMap = lastInViews
    FragmentTransition.a(fromOperation.c, toOperation.c, isPop, arrayMap, false)
  }
}
