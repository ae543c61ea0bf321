package app.dispatch

import com.welririo.ateus.ui.downloadmanager.ui.filemanager.FileManagerAdapter
import com.welririo.ateus.ui.downloadmanager.ui.filemanager.FileManagerNode
import com.google.common.collect.PeekingIterator

/**
 * kind picks the comparison. Both arguments must be of the type that kind's branch casts to.
 */
class SwitchComparator(val kind: Int) : Comparator<Any?> {
    override fun compare(x: Any?, y: Any?): Int = when (kind) {
        // Kinds 0 to 5, 7, 9, 14 to 17 and any other value are in SwitchComparatorInternals, so
        // here they throw.
        6 -> {
            // -1 stands for "unset" and sorts before any set value.
            val xi = x as Int
            val yi = y as Int
            if (xi == -1) {
                if (yi == -1) 0 else -1
            } else if (yi == -1) {
                1
            } else {
                // For example, 3 against 5 gives -2.
                xi - yi
            }
        }
        // All elements compare equal, so a stable sort keeps their input order.
        8 -> 0
        10 -> FileManagerAdapter.compareNodes(x as FileManagerNode, y as FileManagerNode)
        11 -> {
            val xb = x as ByteArray
            val yb = y as ByteArray
            // Shorter arrays sort first. Contents are compared only when the lengths match.
            if (xb.size == yb.size) {
                xb.indices.forEach { i ->
                    val a = xb[i]
                    val b = yb[i]
                    // Bytes compare as signed values: 0x80 is -128, so against 0x7F the result is
                    // -255 and 0x80 sorts first. This return leaves compare itself, because
                    // forEach is inline.
                    if (a != b) return a - b
                }
                0
            } else {
                xb.size - yb.size
            }
        }
        12 -> {
            val xi = x as PeekingIterator<*>
            val yi = y as PeekingIterator<*>
            // peek runs first, so an exhausted iterator throws NoSuchElementException before the
            // NullPointerException below.
            xi.peek()
            yi.peek()
            // No element comparator is available for this kind, so comparing always fails.
            throw NullPointerException()
        }
        // Pairs are ordered by second minus first, smallest first: (2, 5) with 3 sorts before (0,
        // 4) with 4.
        13 -> {
            val xsub = x as Pair<*, *>
            val ysub = y as Pair<*, *>
            ((xsub.second as Number).toInt() - (xsub.first as Number).toInt()) -
                ((ysub.second as Number).toInt() - (ysub.first as Number).toInt())
        }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
