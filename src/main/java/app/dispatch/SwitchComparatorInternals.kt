/*
 * Adapts many unrelated orderings to one Comparator<Any?>, with the kind chosen at construction
 * deciding which casts and comparison compare applies. Most kinds hand both arguments to a static
 * comparison on a library class. Kinds 0, 4 and 9 order records by a nullable field, newest first,
 * and kind 14 orders layout nodes by z and then by ac(). Both arguments are cast without a check,
 * so elements of the wrong type for the kind, or null, fail with an exception instead of returning
 * a result.
 */
package app.dispatch

// Moved from SwitchComparator.kt: these kinds are the library's own comparators (Facebook,
// ExoPlayer, jsoup, Compose, PayPal) and reach renamed library members, so this file stays out of
// the build (app/library-internal.txt).

import android.app.ActivityManager
import androidx.compose.ui.node.LayoutNode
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
import com.paypal.pyplcheckout.ui.utils.PYPLCheckoutUtils
import org.jsoup.select.CombiningEvaluator
import org.jsoup.select.Evaluator

/**
 * kind never changes, and any value not matched below, such as 6, 8 or 10 to 13, falls through to
 * the SlowMotionData.Segment comparison.
 */
class SwitchComparatorInternals(val kind: Int) : Comparator<Any?> {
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
                    // Worked example: with x.g = 5 and y.g = 9 the result is 9.compareTo(5) = 1,
                    // so x sorts after y. A null x.g gives -1 whatever y holds.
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
        // Kinds 5 and 7 unbox both arguments as Int, so they only fit collections of boxed
        // integers.
        5 -> DefaultTrackSelector.d(x as Int, y as Int)
        7 -> DefaultTrackSelector.c(x as Int, y as Int)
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
        14 -> {
            val xn = x as LayoutNode
            val yn = y as LayoutNode
            val xz = xn.cs.r.z
            val yz = yn.cs.r.z
            // z decides first and ac() only breaks ties. z values 2 and 1 give 1 without calling
            // ac(), while equal z values fall back to comparing the two ac() results.
            if (xz == yz) xn.ac().compareTo(yn.ac()) else xz.compareTo(yz)
        }
        15 -> LeastRecentlyUsedCacheEvictor.a(x as CacheSpan, y as CacheSpan)
        // Kinds 16 and 17 both take running-service records but use two different static
        // comparisons.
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
