/*
 * Helpers over Compose, media3, datastore and icu4j members. findModifierLocal walks up from a
 * modifier node, first through its own chain and then through each ancestor layout node's chain,
 * and descends into delegates. It returns the first provided value, or the value local.a produces.
 * Eight intrinsic helpers share one shape: wrap each measurable as a DefaultIntrinsicMeasurable
 * with a fixed min or max and axis, call the policy's a with an IntrinsicsMeasureScope and
 * constraints from ConstraintsKt.b, and read one side of the result. The remaining functions are
 * one- or two-call forwarders with no shared state.
 */
package app.dispatch

// Moved from AppUtils.kt: these functions reach library internals (renamed Compose, media3,
// datastore and icu4j members; internal Compose classes and constructors), so this file stays
// out of the build (app/library-internal.txt).

import androidx.compose.runtime.collection.MutableVector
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
import com.ibm.icu.text.MessagePattern
import kotlin.jvm.functions.Function1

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
    // If DelegatableNodeKt.f gives null, the loop never runs and the function falls through to the
    // local's own value.
    var layoutNode: LayoutNode? = DelegatableNodeKt.f(node)
    while (layoutNode != null) {
        // A layout node's chain is scanned only when bit 32 is set in its aggregate child kind
        // set. Otherwise the walk moves straight to the next layout node.
        if ((layoutNode.co.e.aggregateChildKindSet and 32) != 0) {
            // Each aggregator is tested on bit 32 of its c field, and the walk follows e links
            // along the chain until e is null.
            while (aggregator != null) {
                if ((aggregator.c and 32) != 0) {
                    // Iterate through the node and its delegates
                    var delegate: Modifier.Node? = aggregator
                    // The stack is allocated only when a delegating node has two or more matching
                    // children, so the single-child path allocates nothing.
                    var stack: MutableVector<Modifier.Node>? = null
                    // delegate begins as the aggregator itself, so a provider sitting directly in
                    // the chain is found on the first test.
                    while (delegate != null) {
                        if (delegate is ModifierLocalModifierNode) {
                            // a() is checked before b(), so a provider without this local does not
                            // end the search.
                            if (delegate.ba().a(local)) {
                                // ba() is called again for the read rather than kept from the
                                // test.
                                return delegate.ba().b(local)
                            }
                        } else if ((delegate.c and 32) != 0 && delegate is DelegatingNode) {
                            // Counts children with bit 32 set. With exactly one, that child is
                            // followed directly. With two or more, the first match, held in
                            // delegate, and every later match are pushed onto the stack.
                            var child: Modifier.Node? = delegate.o
                            // count starts at 0 for each DelegatingNode. With no matching child it
                            // stays 0, and the next node comes from the stack step.
                            var count = 0
                            while (child != null) {
                                if ((child.c and 32) != 0) {
                                    count++
                                    if (count == 1) {
                                        // On the first match, delegate holds that child until a
                                        // second match, if any, moves it onto the stack.
                                        delegate = child
                                    } else {
                                        if (stack == null) {
                                            stack = MutableVector<Modifier.Node>(arrayOfNulls(16))
                                        }
                                        // With matching children A, B and C, A goes into delegate.
                                        // At B the stack gets A and then B, and delegate becomes
                                        // null. At C only C is pushed, leaving A, B, C in that
                                        // order.
                                        if (delegate != null) {
                                            stack.b(delegate)
                                            delegate = null
                                        }
                                        stack.b(child)
                                    }
                                }
                                // Children are walked through their f links, so every sibling is
                                // counted before any of them is visited.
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
                // An aggregator without bit 32 skips its delegates and goes straight to its e
                // link.
                aggregator = aggregator.e
            }
        }
        // Once one layout node's chain is exhausted, the walk moves to layoutNode.ab() and resumes
        // at its co.d. A null layout node ends the walk.
        layoutNode = layoutNode.ab()
        // The safe calls turn a null parent into a null aggregator, and the outer loop then stops
        // on the null layoutNode.
        aggregator = layoutNode?.co?.d
    }
    // Reached only when no ancestor provided the local.
    return (local.a as () -> Any?).invoke()
}

/**
 * Color.i's text is appended before marker. A null marker appends the text null, as StringBuilder
 * does.
 */
fun appendColor(color: Long, marker: String?, builder: StringBuilder) {
    builder.append(Color.i(color))
    builder.append(marker)
}

/**
 * A null message is appended as the text null, so Log.f always receives a non-null string that
 * begins with prefix.
 */
fun logConcatenated(prefix: String, message: String?) = StringBuilder(prefix).append(message).run { Log.f(toString()) }

/**
 * Each measurable is wrapped as a max-height intrinsic in a list presized to measurables.size. The
 * height helpers pass width to ConstraintsKt.b and read .height. The width helpers pass height and
 * read .width.
 */
fun maxIntrinsicHeight(rowMeasurePolicy: MeasurePolicy, measureScope: IntrinsicMeasureScope, measurables: List<IntrinsicMeasurable>, width: Int): Int {
    // The list is presized to the input count, and one wrapper is made per measurable, in order.
    val mappedMeasurables =
        measurables.mapTo(ArrayList(measurables.size)) { DefaultIntrinsicMeasurable(it, IntrinsicMinMax.Max, IntrinsicWidthHeight.Height) }
    // The scope is rebuilt from measureScope with that scope's own layoutDirection, so the
    // direction is unchanged.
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
    // The mapped groups are copied into a fresh ArrayList. An empty outer list gives an empty one.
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

/**
 * Unlike the height variants, the outer list is built with mapTo into one presized ArrayList. Its
 * contents are the same as a map followed by a copy.
 */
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
    // Height goes in as the second argument with 7, the reverse of the height helpers, which pass
    // width first with 13.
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

/**
 * Min counterpart of maxMultiContentIntrinsicHeight, with each group mapped into its own presized
 * list.
 */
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

/**
 * Min counterpart of maxIntrinsicWidth: height passes into the constraints and the result's width
 * is returned.
 */
fun minIntrinsicWidth(measurePolicy: MeasurePolicy, measureScope: IntrinsicMeasureScope, measurables: List<IntrinsicMeasurable>, height: Int): Int {
    val mappedMeasurables =
        measurables.mapTo(ArrayList(measurables.size)) { DefaultIntrinsicMeasurable(it, IntrinsicMinMax.Min, IntrinsicWidthHeight.Width) }
    return measurePolicy.a(
        IntrinsicsMeasureScope(measureScope, measureScope.layoutDirection),
        mappedMeasurables,
        ConstraintsKt.b(0, height, 7)
    ).width
}

/**
 * Min counterpart of maxMultiContentIntrinsicWidth, though here the outer list is a copy of map's
 * result rather than built with mapTo.
 */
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

/**
 * Velocity takes one packed Long, so 0L sets both components to zero.
 */
fun zeroVelocity(): Velocity = Velocity(0L)

fun addRectCounterClockwise(path: Path, rect: Rect) {
    // The direction is fixed to counter-clockwise. The path is changed in place, and nothing is
    // returned.
    path.e(rect, Path.Direction.CounterClockwise)
}

fun addRoundRectCounterClockwise(path: Path, rect: RoundRect) {
    // Same as the rectangle helper, for a RoundRect through Path.o.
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

/**
 * bn(value) is added to the three other ints with plain Int addition, which wraps without warning
 * on overflow.
 */
fun computeVarintSum(value: Int, first: Int, second: Int, third: Int): Int =
    CodedOutputStream.bn(value) + first + second + third


/**
 * The builder is mutated, and its full contents are returned.
 */
fun appendFormattedPattern(pattern: String, index: Int, builder: StringBuilder): String {
    // apply appends the object that p returns through StringBuilder.append(Any), and apply's own
    // result is discarded.
    MessagePattern.p(index, pattern).apply { builder.append(this) }
    // The returned text includes whatever builder held before this call, not only the new part.
    return builder.toString()
}
