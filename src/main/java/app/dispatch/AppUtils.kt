package app.dispatch

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.internal.InlineClassHelperKt
import androidx.compose.ui.layout.DefaultIntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.IntrinsicMinMax
import androidx.compose.ui.layout.IntrinsicWidthHeight
import androidx.compose.ui.layout.IntrinsicsMeasureScope
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.modifier.ModifierLocalModifierNode
import androidx.compose.ui.modifier.ProvidableModifierLocal
import androidx.compose.ui.node.DelegatableNodeKt
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.ConstraintsKt
import androidx.compose.ui.unit.Velocity
import androidx.datastore.preferences.protobuf.CodedOutputStream
import androidx.media3.common.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ibm.icu.text.MessagePattern
import kotlin.jvm.functions.Function1
import org.conscrypt.OpenSSLProvider

/**
 * Walks upward from this node, across layout nodes, and returns the value from the first
 * ModifierLocalModifierNode that holds the local. If none holds it, the result of invoking local.a
 * is returned.
 */
fun findModifierLocal(node: ModifierLocalModifierNode, local: ProvidableModifierLocal<*>): Any? {
    // Both checks test the same flag. An unattached node is rejected before any traversal, and the
    // second check throws IllegalStateException.
    if (!(node as Modifier.Node).node.m) {
        InlineClassHelperKt.a("ModifierLocal accessed from an unattached node")
    }
    val ownNode = (node as Modifier.Node).node
    if (!ownNode.m) {
        throw IllegalStateException("visitAncestors called on an unattached node")
    }
    // The search starts at ownNode.e, so ownNode itself is never inspected.
    var aggregator: Modifier.Node? = ownNode.e
    var layoutNode: LayoutNode? = DelegatableNodeKt.f(node)
    while (layoutNode != null) {
        // A layout node's chain is scanned only when bit 32 is set in its aggregate child kind
        // set. Otherwise the walk moves straight to the next layout node.
        if ((layoutNode.co.e.aggregateChildKindSet and 32) != 0) {
            while (aggregator != null) {
                if ((aggregator.c and 32) != 0) {
                    // Iterate through the node and its delegates
                    var delegate: Modifier.Node? = aggregator
                    // The stack is allocated only when a delegating node has two or more matching
                    // children, so the single-child path allocates nothing.
                    var stack: MutableVector<Modifier.Node>? = null
                    while (delegate != null) {
                        if (delegate is ModifierLocalModifierNode) {
                            // a() is checked before b(), so a provider without this local does not
                            // end the search.
                            if (delegate.ba().a(local)) {
                                return delegate.ba().b(local)
                            }
                        } else if ((delegate.c and 32) != 0 && delegate is DelegatingNode) {
                            // Counts children with bit 32 set. With exactly one, that child is
                            // followed directly. With two or more, the first match, held in
                            // delegate, and every later match are pushed onto the stack.
                            var child: Modifier.Node? = delegate.o
                            var count = 0
                            while (child != null) {
                                if ((child.c and 32) != 0) {
                                    count++
                                    if (count == 1) {
                                        delegate = child
                                    } else {
                                        if (stack == null) {
                                            stack = MutableVector<Modifier.Node>(arrayOfNulls(16))
                                        }
                                        if (delegate != null) {
                                            stack.b(delegate)
                                            delegate = null
                                        }
                                        stack.b(child)
                                    }
                                }
                                child = child.f
                            }
                            // With a single match, the loop continues on that child without
                            // touching the stack.
                            if (count == 1) continue
                        }
                        // Otherwise the next node comes from DelegatableNodeKt.b(stack). The inner
                        // loop ends when that yields null.
                        delegate = DelegatableNodeKt.b(stack)
                    }
                }
                aggregator = aggregator.e
            }
        }
        // Once one layout node's chain is exhausted, the walk moves to layoutNode.ab() and resumes
        // at its co.d. A null layout node ends the walk.
        layoutNode = layoutNode.ab()
        aggregator = layoutNode?.co?.d
    }
    // Reached only when no ancestor provided the local.
    return (local.a as () -> Any?).invoke()
}

/**
 * The append order differs from the parameter order: p1, p3, p2, p5, p4. For example, ("a", "b",
 * 1, "c", 2) gives "a1b2c". A null string is appended as "null".
 */
fun concatMixedFive(p1: String, p2: String?, p3: Int, p4: String?, p5: Int): String =
    StringBuilder(p1).append(p3).append(p2).append(p5).append(p4).toString()

/**
 * Null arguments are appended as "null".
 */
fun concatThree(param1: String, param2: String?, param3: String?): String =
    StringBuilder(param1).append(param2).append(param3).toString()

/**
 * The builder is mutated, and the returned text includes anything it already held.
 */
fun appendCharToBuilder(builder: StringBuilder, separator: String?, param3: Char): String {
    builder.append(separator).append(param3)
    return builder.toString()
}

/**
 * Both puts happen before the return, and a put replaces any earlier value under the same key. The
 * returned builder is always new and empty.
 */
fun putPairsAndCreateBuilder(provider: OpenSSLProvider, key1: String, value1: String, key2: String, value2: String): StringBuilder {
    provider.put(key1, value1)
    provider.put(key2, value2)
    return StringBuilder()
}

/**
 * Throws NullPointerException with name as its message when context is null. Context is not used
 * otherwise.
 */
fun createLinkedHashMap(context: Context?, name: String?): LinkedHashMap<Any?, Any?> {
    if (context == null) throw NullPointerException(name)
    return LinkedHashMap()
}

fun appendColor(color: Long, marker: String?, builder: StringBuilder) {
    builder.append(Color.i(color))
    builder.append(marker)
}

/**
 * All properties and the duration are set before start(), so they apply to the same animation.
 */
fun animateScale(view: View, scaleX: Float, scaleY: Float, duration: Long) {
    view.animate().apply {
        scaleX(scaleX); scaleY(scaleY); setDuration(duration); start()
    }
}

fun setLinearLayoutManager(rv: RecyclerView, orientation: Int) {
    rv.apply { layoutManager = LinearLayoutManager(orientation) }
}

fun logConcatenated(prefix: String, message: String?) = StringBuilder(prefix).append(message).run { Log.f(toString()) }

/**
 * The stored value is the whole builder contents, including text that was there before prefix.
 */
fun appendAndPut(
    builder: StringBuilder, prefix: String?, suffix: String?,
    provider: OpenSSLProvider, key: String
) {
    builder.apply { append(prefix); append(suffix) }
        .apply { provider.put(key, toString()) }
}

/**
 * Each measurable is wrapped as a max-height intrinsic in a list presized to measurables.size. The
 * height helpers pass width to ConstraintsKt.b and read .height. The width helpers pass height and
 * read .width.
 */
fun maxIntrinsicHeight(rowMeasurePolicy: MeasurePolicy, measureScope: IntrinsicMeasureScope, measurables: List<IntrinsicMeasurable>, width: Int): Int {
    val mappedMeasurables =
        measurables.mapTo(ArrayList(measurables.size)) { DefaultIntrinsicMeasurable(it, IntrinsicMinMax.Max, IntrinsicWidthHeight.Height) }
    return rowMeasurePolicy.a(
        IntrinsicsMeasureScope(measureScope, measureScope.layoutDirection),
        mappedMeasurables,
        ConstraintsKt.b(width, 0, 13)
    ).height
}

/**
 * Each inner list is mapped separately, so the policy still receives one list per content group,
 * in the original order.
 */
fun maxMultiContentIntrinsicHeight(multiContentMeasurePolicy: MultiContentMeasurePolicy, measureScope: IntrinsicMeasureScope, measurables: ArrayList<List<IntrinsicMeasurable>>, width: Int): Int {
    val mappedMeasurables = ArrayList(measurables.map { m ->
        m.mapTo(ArrayList(m.size)) {
            DefaultIntrinsicMeasurable(it, IntrinsicMinMax.Max, IntrinsicWidthHeight.Height)
        }
    })
    return multiContentMeasurePolicy.a(
        IntrinsicsMeasureScope(measureScope, measureScope.layoutDirection),
        mappedMeasurables,
        ConstraintsKt.b(width, 0, 13)
    ).height
}

/**
 * Same as the height case, with the axes swapped: height goes into the constraints and .width is
 * returned.
 */
fun maxIntrinsicWidth(measurePolicy: MeasurePolicy, measureScope: IntrinsicMeasureScope, measurables: List<IntrinsicMeasurable>, height: Int): Int {
    val mappedMeasurables =
        measurables.mapTo(ArrayList(measurables.size)) { DefaultIntrinsicMeasurable(it, IntrinsicMinMax.Max, IntrinsicWidthHeight.Width) }
    return measurePolicy.a(
        IntrinsicsMeasureScope(measureScope, measureScope.layoutDirection),
        mappedMeasurables,
        ConstraintsKt.b(0, height, 7)
    ).width
}

fun maxMultiContentIntrinsicWidth(multiContentMeasurePolicy: MultiContentMeasurePolicy, measureScope: IntrinsicMeasureScope, measurables: ArrayList<List<IntrinsicMeasurable>>, height: Int): Int {
    val mappedMeasurables = measurables.mapTo(ArrayList(measurables.size)) { group ->
        group.mapTo(ArrayList(group.size)) {
            DefaultIntrinsicMeasurable(
                it,
                IntrinsicMinMax.Max,
                IntrinsicWidthHeight.Width
            )
        }
    }
    return multiContentMeasurePolicy.a(
        IntrinsicsMeasureScope(measureScope, measureScope.layoutDirection),
        mappedMeasurables,
        ConstraintsKt.b(0, height, 7)
    ).width
}

/**
 * Identical to maxIntrinsicHeight except that the measurables report Min.
 */
fun minIntrinsicHeight(measurePolicy: MeasurePolicy, measureScope: IntrinsicMeasureScope, measurables: List<IntrinsicMeasurable>, width: Int): Int {
    val mappedMeasurables =
        measurables.mapTo(ArrayList(measurables.size)) { DefaultIntrinsicMeasurable(it, IntrinsicMinMax.Min, IntrinsicWidthHeight.Height) }
    return measurePolicy.a(
        IntrinsicsMeasureScope(measureScope, measureScope.layoutDirection),
        mappedMeasurables,
        ConstraintsKt.b(width, 0, 13)
    ).height
}

fun minMultiContentIntrinsicHeight(multiContentMeasurePolicy: MultiContentMeasurePolicy, measureScope: IntrinsicMeasureScope, measurables: ArrayList<List<IntrinsicMeasurable>>, width: Int): Int {
    val mappedMeasurables = ArrayList(measurables.map { group ->
        group.mapTo(ArrayList(group.size)) {
            DefaultIntrinsicMeasurable(
                it,
                IntrinsicMinMax.Min,
                IntrinsicWidthHeight.Height
            )
        }
    })
    return multiContentMeasurePolicy.a(
        IntrinsicsMeasureScope(measureScope, measureScope.layoutDirection),
        mappedMeasurables,
        ConstraintsKt.b(width, 0, 13)
    ).height
}

fun minIntrinsicWidth(measurePolicy: MeasurePolicy, measureScope: IntrinsicMeasureScope, measurables: List<IntrinsicMeasurable>, height: Int): Int {
    val mappedMeasurables =
        measurables.mapTo(ArrayList(measurables.size)) { DefaultIntrinsicMeasurable(it, IntrinsicMinMax.Min, IntrinsicWidthHeight.Width) }
    return measurePolicy.a(
        IntrinsicsMeasureScope(measureScope, measureScope.layoutDirection),
        mappedMeasurables,
        ConstraintsKt.b(0, height, 7)
    ).width
}

fun minMultiContentIntrinsicWidth(multiContentMeasurePolicy: MultiContentMeasurePolicy, measureScope: IntrinsicMeasureScope, measurables: ArrayList<List<IntrinsicMeasurable>>, height: Int): Int {
    val mappedMeasurables = ArrayList(measurables.map { group ->
        group.mapTo(ArrayList(group.size)) {
            DefaultIntrinsicMeasurable(
                it,
                IntrinsicMinMax.Min,
                IntrinsicWidthHeight.Width
            )
        }
    })
    return multiContentMeasurePolicy.a(
        IntrinsicsMeasureScope(measureScope, measureScope.layoutDirection),
        mappedMeasurables,
        ConstraintsKt.b(0, height, 7)
    ).width
}

/**
 * Returns the same value as zeroVelocity.
 */
fun emptyVelocity(): Velocity = Velocity(0L)

fun zeroVelocity(): Velocity = Velocity(0L)

fun combineModifiers(
    outer: Modifier,
    inner: Modifier
): Modifier {
    // Identity comparison with the empty Modifier. Combining with it returns outer unchanged
    // instead of creating a wrapper.
    return if (inner !== Modifier) CombinedModifier(outer, inner) else
        outer
}

fun addRectCounterClockwise(path: Path, rect: Rect) {
    path.e(rect, Path.Direction.CounterClockwise)
}

fun addRoundRectCounterClockwise(path: Path, rect: RoundRect) {
    path.o(rect, Path.Direction.CounterClockwise)
}

/**
 * The empty map supplies no alignment lines to the result.
 */
fun layoutWithEmptyAlignment(
    measureScope: MeasureScope,
    width: Int,
    height: Int,
    placementBlock: Function1<Any?, Unit>
): MeasureResult = measureScope.de(width, height, emptyMap(), placementBlock)

fun computeVarintSum(value: Int, first: Int, second: Int, third: Int): Int =
    CodedOutputStream.bn(value) + first + second + third

fun createBundle(key: String?, value: String?): Bundle = Bundle().apply { putString(key, value) }

/**
 * Throws NullPointerException when a is null. Otherwise the result is never null.
 */
fun addIntegers(a: Int?, b: Int): Int? = a!!.plus(b)

fun concatIntAndString(number: Int, prefix: String) =
    StringBuilder(prefix).append(number).toString()

fun appendLongAndString(number: Long, suffix: String?, builder: StringBuilder): String {
    builder.append(number)
    builder.append(suffix)
    return builder.toString()
}

fun concatObjectAndStrings(obj: Any?, prefix: String, suffix: String?) =
    StringBuilder(prefix).append(obj).append(suffix).toString()

/**
 * Both null checks run before the lookup, and value is not used beyond its check. bundle.get
 * returns null for a missing key.
 */
fun getBundleValue(bundle: Bundle?, bundleName: String?, value: String?, valueName: String?, key: String?): Any? {
    if (bundle == null) throw NullPointerException(bundleName)
    if (value == null) throw NullPointerException(valueName)
    return bundle.get(key)
}

fun concatIntStringTwo(number: Int, param2: String, param3: String?): String =
    StringBuilder(param2).append(number).append(param3).toString()

fun concatIntStringThree(number: Int, param2: String, param3: String?, param4: String?): String =
    StringBuilder(param2).append(number).append(param3).append(param4).toString()

fun concatLongAndString(number: Long, prefix: String) =
    StringBuilder(prefix).append(number).toString()

/**
 * The builder is mutated, and its full contents are returned.
 */
fun appendFormattedPattern(pattern: String, index: Int, builder: StringBuilder): String {
    MessagePattern.p(index, pattern).apply { builder.append(this) }
    return builder.toString()
}
