package app.dispatch

import androidx.core.util.Consumer
import androidx.recyclerview.widget.RecyclerView
import androidx.window.layout.WindowLayoutInfo

import kotlinx.coroutines.channels.BufferedChannel

// kind 0 posts runnables to a RecyclerView; any other kind forwards layout info to a channel
class ConsumerAdapter(val target: Any, val kind: Int) : Consumer<Any?> {
	/**
	 * The target and payload casts follow kind; a mismatched pair throws ClassCastException.
	 */
	override fun accept(o: Any?) {
		when (kind) {
			// The payload must be a Runnable here.
			0 -> (target as RecyclerView).post(o as Runnable)
			else -> { val info = o as WindowLayoutInfo; (target as BufferedChannel<WindowLayoutInfo>).d(info) }
		}
	}
}
