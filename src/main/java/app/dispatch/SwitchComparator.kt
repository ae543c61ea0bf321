package app.dispatch

import android.app.ActivityManager
import androidx.compose.ui.node.LayoutNode
import com.welririo.ateus.ui.downloadmanager.ui.filemanager.FileManagerAdapter
import com.welririo.ateus.ui.downloadmanager.ui.filemanager.FileManagerNode
import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.instrument.anrreport.ANRHandler
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.internal.instrument.errorreport.ErrorReportData
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.metadata.mp4.SlowMotionData
import com.google.android.exoplayer2.source.dash.BaseUrlExclusionList
import com.google.android.exoplayer2.source.dash.manifest.BaseUrl
import com.google.android.exoplayer2.trackselection.BaseTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.cache.CacheSpan
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.common.collect.PeekingIterator
import com.paypal.pyplcheckout.ui.utils.PYPLCheckoutUtils
import org.jsoup.select.CombiningEvaluator
import org.jsoup.select.Evaluator

/**
 * kind picks the comparison. Both arguments must be of the type that kind's branch casts to.
 */
class SwitchComparator(val kind: Int) : Comparator<Any?> {
    override fun compare(x: Any?, y: Any?): Int = when (kind) {
        0 -> {
            val xd = x as InstrumentData
            val yd = y as InstrumentData
            var result = 0
            // When CrashShieldHandler.b returns true for ANRHandler, or the block throws, every
            // pair compares as 0.
            if (!CrashShieldHandler.b(ANRHandler::class.java)) {
                try {
                    // Newer timestamps first; entries without a timestamp go first.
                    val xTime = xd.g
                    result = if (xTime != null) {
                        val yTime = yd.g
                        if (yTime == null) 1 else yTime.compareTo(xTime)
                    } else {
                        -1
                    }
                } catch (e: Throwable) {
                    CrashShieldHandler.a(ANRHandler::class.java, e)
                }
            }
            result
        }
        1 -> BaseTrackSelection.a(x as Format, y as Format)
        2 -> BaseUrlExclusionList.a(x as BaseUrl, y as BaseUrl)
        3 -> CombiningEvaluator.b(x as Evaluator, y as Evaluator)
        // Same ordering as kind 0, but without the crash-shield check.
        4 -> {
            val xd = x as InstrumentData
            val yd = y as InstrumentData
            val xTime = xd.g
            if (xTime != null) {
                val yTime = yd.g
                if (yTime == null) 1 else yTime.compareTo(xTime)
            } else {
                -1
            }
        }
        5 -> DefaultTrackSelector.d(x as Int, y as Int)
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
        7 -> DefaultTrackSelector.c(x as Int, y as Int)
        // All elements compare equal, so a stable sort keeps their input order.
        8 -> 0
        // Ordered by c the same way: newest first, with missing values first.
        9 -> {
            val xd = x as ErrorReportData
            val yd = y as ErrorReportData
            val xTime = xd.c
            if (xTime != null) {
                val yTime = yd.c
                if (yTime == null) 1 else yTime.compareTo(xTime)
            } else {
                -1
            }
        }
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
        14 -> {
            val xn = x as LayoutNode
            val yn = y as LayoutNode
            val xz = xn.cs.r.z
            val yz = yn.cs.r.z
            if (xz == yz) xn.ac().compareTo(yn.ac()) else xz.compareTo(yz)
        }
        15 -> LeastRecentlyUsedCacheEvictor.a(x as CacheSpan, y as CacheSpan)
        16 -> PYPLCheckoutUtils.a(
            x as ActivityManager.RunningServiceInfo,
            y as ActivityManager.RunningServiceInfo
        )
        17 -> PYPLCheckoutUtils.b(
            x as ActivityManager.RunningServiceInfo,
            y as ActivityManager.RunningServiceInfo
        )
        else -> SlowMotionData.Segment.a(x as SlowMotionData.Segment, y as SlowMotionData.Segment)
    }
}
