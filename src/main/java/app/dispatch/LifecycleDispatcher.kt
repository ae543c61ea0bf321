/*
 * Sends each lifecycle event to one behaviour chosen by kind, casting target to the type that
 * behaviour needs. Kind 0 forwards the event to a function. Kind 1 hands a destroyed fragment's
 * back-stack entry to the navigator. Kind 2 copies the new state into a NavController. Kind 3
 * tracks start and stop in a SavedStateRegistry. Any other kind calls c() on a compose view when
 * it is destroyed.
 */
package app.dispatch

import androidx.compose.ui.platform.AbstractComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.savedstate.SavedStateRegistry
import kotlin.collections.ArrayDeque
import kotlin.jvm.functions.Function1

class LifecycleDispatcher(
    val target: Any?,
    val kind: Int
) : LifecycleEventObserver {
  override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    when (kind) {
      0 -> (target as Function1<Lifecycle.Event, Unit>).invoke(event)
      1 -> {
        val fragmentNavigator = target as FragmentNavigator
        // Only ON_DESTROY is handled here. If no entry matches the fragment's tag, the event is
        // ignored.
        if (event == Lifecycle.Event.ON_DESTROY) {
          val owner = source as Fragment
          var match: Any? = null
          // the last entry whose id matches the fragment's tag wins
          for (backStackEntry in fragmentNavigator.b().f.value as Iterable<*>) {
            if ((backStackEntry as NavBackStackEntry).f ==
                owner.tag
            ) {
              match = backStackEntry
            }
          }
          val navBackStackEntry = match as NavBackStackEntry?
          if (navBackStackEntry != null) {
            // When n() is true, both toString results are discarded, so this block changes
            // nothing.
            if (FragmentNavigator.n()) {
              navBackStackEntry.toString()
              source.toString()
            }
            fragmentNavigator.b().b(navBackStackEntry)
          }
        }
      }
      2 -> {
        val navController = target as NavController
        // s is updated even when c is null. The entries in g are updated only when c is set. Each
        // entry gets d before its c() runs, so c() sees the new state.
        navController.s = event.targetState
        if (navController.c != null) {
          val iterator = (navController.g as ArrayDeque<NavBackStackEntry>).iterator()
          while (iterator.hasNext()) {
            val navBackStackEntry2 = iterator.next()
            navBackStackEntry2.d = event.targetState
            navBackStackEntry2.c()
          }
        }
      }
      3 -> {
        val savedStateRegistry = target as SavedStateRegistry
        when (event) {
          // f is true only from ON_START until the next ON_STOP. Other events leave it unchanged.
          Lifecycle.Event.ON_START -> savedStateRegistry.f = true
          Lifecycle.Event.ON_STOP -> savedStateRegistry.f = false
          else -> {
          }
        }
      }
      else -> if (event == Lifecycle.Event.ON_DESTROY) (target as AbstractComposeView).c()
    }
  }
}
