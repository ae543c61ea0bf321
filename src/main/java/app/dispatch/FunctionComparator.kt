package app.dispatch

import kotlin.comparisons.compareValues

class FunctionComparator(val bound: Any?, val kind: Int) : Comparator<Any?> {
    override fun compare(x: Any?, y: Any?): Int = when (kind) {
        0 -> {
            // The first selector that tells the values apart decides the order.
            val fns = bound as Array<Function1<Any?, Comparable<*>?>>
            // Every selector is still called on both values after a difference is found.
            // compareValues puts null before non-null.
            fns.fold(0) { acc, f ->
                if (acc != 0) acc else compareValues(f(x), f(y))
            }
        }
        else -> ((bound as Function2<Any?, Any?, Any?>)(x, y) as Number).toInt()
    }
}
