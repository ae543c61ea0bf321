/*
 * Static helpers that fill in defaults for Compose drawing calls, convert between dp, sp, px and
 * packed sizes, and wrap a few one-line library calls. The draw helpers share one pattern: an int
 * bit mask marks which arguments to replace with a default, and the helper swaps those in before
 * making a single call on the scope. Packed sizes and offsets travel as Long values and are
 * unpacked with Size, DpSize and Offset accessors. All members live in the companion object and
 * hold no state.
 */
package app.dispatch

// Moved from DrawHelpers.kt (companion members): these reach library internals (renamed Compose
// DrawScope/Density/Canvas/Composer members, Compose obfuscated top-level classes, media3 Log.f,
// RecyclerView.exceptionLabel, the Cardinal SDK's shaded classes, the out-of-build ViewRunnable),
// so this file stays out of the build (app/library-internal.txt).

import android.view.View
import android.widget.EditText
import androidx.compose.runtime.Composer
import androidx.compose.runtime.b as preconditionError
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.a as sizeOf
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.a as dpSize
import androidx.media3.common.util.Log
import androidx.recyclerview.widget.RecyclerView
import com.cardinalcommerce.a.KeyFactory
import com.cardinalcommerce.dependencies.internal.bouncycastle.asn1.ASN1ObjectIdentifier

/**
 * Nothing here needs an instance, so callers use the companion's members directly.
 */
abstract class DrawHelpersInternals {
    companion object {

        /**
         * Both positive and negative infinity map to Int.MAX_VALUE, and NaN rounds to 0.
         */
        fun toPxRounded(float: Float, density: Density): Int {
            // Math.round rounds halves up, so a da result of 26.5 gives 27 and -0.5 gives 0.
            val pixels = density.da(float)
            return if (pixels.isInfinite()) Int.MAX_VALUE else Math.round(pixels)
        }

        /**
         * Example: flags 0x30 with alpha 0.4 draws into srcSize as the destination at alpha 1.
         * With flags 0, every argument is used as given.
         */
        fun drawImageWithDefaults(scope: DrawScope, bitmap: ImageBitmap, srcSize: Long, dstSize: Long, alpha: Float, colorFilter: ColorFilter?, filterQuality: Int, flags: Int) {
            // The flag bits select defaults. 0x10 reuses srcSize as the destination size, 0x20
            // forces alpha 1, 0x40 forces Fill, 0x100 passes 3 and 0x200 passes 1 in the last
            // slot. Both offsets are always 0L.
            scope.di(bitmap, 0L, srcSize, 0L, if (flags and 0x10 != 0) srcSize else dstSize,
                if (flags and 0x20 != 0) 1.0f else alpha, if (flags and 0x40 != 0) Fill else null, colorFilter,
                if (flags and 0x100 != 0) 3 else 0, if (flags and 0x200 != 0) 1 else filterQuality)
        }

        // 9205357640488583168L is the packed "unspecified" size
        fun sizeToDp(third: Long, resourceId: Density): Long {
            // Any value other than the sentinel is unpacked with Size.d and Size.b. Each part is
            // converted by cw, and the pair is repacked with dpSize. The sentinel skips all of
            // this and is returned as is.
            return if (third != 9205357640488583168L) dpSize(
                    resourceId.cw(Size.d(third)),
                    resourceId.cw(Size.b(third))
                ) else 9205357640488583168L
        }

        /**
         * Appends to the caller's builder and returns its whole text, so anything already in the
         * builder stays in front of the label.
         */
        fun appendExceptionLabel(builder: RecyclerView, recycler: StringBuilder): String {
            recycler.append(builder.exceptionLabel())
            return recycler.toString()
        }

        fun parseObjectIdentifier(json: String): ASN1ObjectIdentifier {
            // The result of u() on the parsed identifier is returned, not the newly built object
            // itself.
            return ASN1ObjectIdentifier(json).u()
        }

        fun drawSolidColorRect(scale: DrawScope, headerLayout: SolidColor, preSize: Long, mActionId: Long, version: Float, quality: DrawStyle, brush: ColorFilter?, flags: Int) {
            val headerLayout = headerLayout
            val colorFilter = preSize
            // The offset must be resolved before the size below, because bit 4 derives the size
            // from the scope minus this offset. Bit 2 zeroes it, bit 8 forces alpha 1, bit 16
            // forces Fill and bit 32 drops the color filter.
            val colorFilter1 = if (flags and 2 != 0) 0L else colorFilter
            // Example: flags 6 sets the offset to 0L, so the size is scale.b() minus nothing. With
            // flags 4 alone, the caller's preSize is subtracted instead.
            val clipPath = if (flags and 4 != 0) subtractOffset(scale.b(), colorFilter1) else mActionId
            val colorFilter2 = if (flags and 8 != 0) 1.0f else version
            val appViewModel = if (flags and 16 != 0) Fill else quality
            val brush = if (flags and 32 != 0) null else brush

            scale.br(headerLayout, colorFilter1, clipPath, colorFilter2, appViewModel, brush)
        }

        fun logInfoWithNumber(number: Int, prefix: String) {
            // The number follows the prefix with no separator, so prefix "count=" and 3 log
            // "count=3".
            Log.f(StringBuilder(prefix).append(number).toString())
        }

        // 4294967296L is the packed Sp unit type
        fun spToPx(resourceId: Long, density: Density): Float {
            // Any unit other than Sp throws IllegalStateException.
            if (TextUnitType.a(TextUnit.b(resourceId), 4294967296L)) {
                // an is applied to the packed value first, and da is applied to its result.
                return density.da(density.an(resourceId))
            } else {
                throw IllegalStateException("Only Sp can convert to Px")
            }
        }

        fun clipToPath(scope: Canvas, path: Path) {
            scope.p(path)
        }

        /**
         * Works component by component, Size.d minus Offset.e and Size.b minus Offset.f. Parts 100
         * and 50 with an offset of 30 and 10 give 70 and 40.
         */
        fun subtractOffset(resourceId: Long, it: Long): Long {
            // Nothing clamps the result, so an offset beyond the size gives negative components.
            return sizeOf(Size.d(resourceId) - (Offset.e(it).toFloat()), Size.b(resourceId) - (Offset.f(it).toFloat()))
        }

        fun composeWithFunction(key: Int, composer: Composer, changed: Int, content: Function2<Any?, Int, Unit>) {
            composer.p(key)
            composer.j(changed, content)
        }

        fun appendIdentifierAndSend(builder: StringBuilder, identifier: ASN1ObjectIdentifier, keyFactory: KeyFactory, service: String) {
            // The identifier is appended through its string form. The whole builder text,
            // including anything already in it, is then passed to h along with service.
            builder.append(identifier)
            keyFactory.h(builder.toString(), service)
        }

        /**
         * The NullPointerException is thrown only if preconditionError returns, so this method
         * never returns normally.
         */
        fun appendAndFail(builder: StringBuilder, number: Int, s1: String, s2: String, s3: String) {
            builder.append(number)
            builder.append(s1)
            builder.append(s2)
            builder.append(s3)
            preconditionError(builder.toString())
            throw NullPointerException()
        }

        fun drawColorRect(scale: DrawScope, obj: Long, n: Long, f: Long, f1: Float, paint: ColorFilter?, channelId: Int) {
            val mActionId = obj
            val colorFilter = n
            // The bits work as in drawSolidColorRect, except that bit 16 is not read and bit 64
            // passes 3 instead of 0 as the last argument.
            val colorFilter1 = if (channelId and 2 != 0) 0L else colorFilter
            val clipPath = if (channelId and 4 != 0) subtractOffset(scale.b(), colorFilter1) else f
            val colorFilter2 = if (channelId and 8 != 0) 1.0f else f1
            val path = if (channelId and 32 != 0) null else paint
            val colorFilter3 = clipPath
            val paint = path
            // Example: channelId 0x4A sets bits 2, 8 and 64, so the rect starts at 0L with alpha 1
            // and 3 is passed last.
            val quality = if (channelId and 64 != 0) 3 else 0

            scale.dl(mActionId, colorFilter1, colorFilter3, colorFilter2, paint, quality)
        }

        fun drawSolidRoundRect(scope: ContentDrawScope, color: SolidColor, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle, flags: Int) {
            // Alpha is always 1. Bit 2 zeroes the origin before bit 4 derives the size from it,
            // and 0x20 forces Fill.
            val origin = if (flags and 2 != 0) 0L else topLeft
            // Example: flags 6 on a scope whose b() holds 100 and 50 draws from 0L with size 100
            // by 50.
            scope.bs(color, origin, if (flags and 4 != 0) subtractOffset(scope.b(), origin) else size, cornerRadius, 1.0f,
                if (flags and 0x20 != 0) Fill else style)
        }

        fun drawRectDefaults(scale: DrawScope, saveInstanceState: Long, obj: Long, n: Long, f: Long, paint: DrawStyle, i: Int) {
            val mActionId = obj
            val colorFilter = f
            val colorFilter1 = n
            // Only bit 2 is read, and it replaces the second packed value with 0L.
            val clipPath = if (i and 2 != 0) 0L else mActionId
            val colorFilter2 = saveInstanceState
            val quality = paint

            // The other packed values pass to am in parameter order: saveInstanceState first, then
            // obj or 0L, then n and f.
            scale.am(colorFilter2, clipPath, colorFilter1, colorFilter, quality)
        }

        fun drawCircleWithDefaults(scale: DrawScope, releaseDate: Long, previousEpisodePath: Float, nextEpisodePath: Long, mutedColor: DrawStyle, c: Int, flags: Int) {
            val mActionId = nextEpisodePath
            // Bit 4 takes the value from scope.df(), bit 16 forces Fill and bit 64 passes 3.
            val alpha = if (flags and 4 != 0) scale.df() else mActionId
            val triggerUpdate = if (flags and 16 != 0) Fill else mutedColor
            val resultsTitle = if (flags and 64 != 0) 3 else c

            // When a flag bit is clear, the matching caller value goes through unchanged, for
            // example c when bit 64 is clear.
            scale.al(releaseDate, previousEpisodePath, alpha, triggerUpdate, resultsTitle)
        }

        fun drawBrushRect(scale: ContentDrawScope, bitmap: Brush, shape: Long, mActionId: Long, sortDescriptor: Float, appViewModel: Float, a: Int) {
            val colorFilter = shape
            val colorFilter1 = mActionId
            // Only bit 0x40 is read, and it forces alpha 1.
            val appViewModel = if (a and 0x40 != 0) 1.0f else appViewModel

            // Both packed values and sortDescriptor pass through as given.
            scale.dn(bitmap, colorFilter, colorFilter1, sortDescriptor, appViewModel)
        }

        fun drawArcWithStroke(scale: DrawScope, brush: Long, sweepAngle: Float, startAngle: Float, IntRange: Long, shape: Long, appViewModel: Float, itemHeight: Stroke, flags: Int) {
            // Only bit 64 is read, and it forces alpha 1. The stroke is always the caller's and is
            // never replaced by Fill here.
            scale.bg(brush, sweepAngle, startAngle, IntRange, shape, if (flags and 64 != 0) 1.0f else appViewModel, itemHeight)
        }

        fun drawLineWithDefaults(scale: DrawScope, start: Long, F: Long, mActionId: Long, thickness: Float, cap: Int, f: Int) {
            val e = F
            val scaleFactor = start
            val strokeWidth = mActionId
            // Bit 16 forces cap 0, and the last argument is always 3.
            val cap = if (f and 16 != 0) 0 else cap

            scale.dq(scaleFactor, e, strokeWidth, thickness, cap, 3)
        }

        fun drawPathColor(scale: DrawScope, pack: Path, delegate: Long, width: Float, itemHeight: Stroke, channelId: Int) {
            // Bit 4 forces alpha 1 and bit 8 swaps the stroke for Fill. Other bits are ignored.
            scale.bh(pack, delegate, if (channelId and 4 != 0) 1.0f else width, if (channelId and 8 != 0) Fill else itemHeight)
        }

        fun drawPathBrush(scale: DrawScope, brush: Path, b: Brush, width: Float, dragLayout: Stroke, flags: Int) {
            // Alpha and style follow the same bits as drawPathColor, and 0x20 passes 3 instead of
            // 0 as the last argument.
            scale.bn(brush, b, if (flags and 4 != 0) 1.0f else width, if (flags and 8 != 0) Fill else dragLayout, if (flags and 0x20 != 0) 3 else 0)
        }

        // 9205357640488583168L is the packed "unspecified" size
        fun dpSizeToSize(resourceId: Long, density: Density): Long {
            // The reverse of sizeToDp: the sentinel is returned as is. Otherwise DpSize.b and
            // DpSize.a are each converted with da and repacked with sizeOf in that order.
            return if (resourceId != 9205357640488583168L) sizeOf(
                    density.da(DpSize.b(resourceId)),
                    density.da(DpSize.a(resourceId))
                ) else 9205357640488583168L
        }

        /**
         * The early return guards the [0] access. All fields share one listener instance, and only
         * the first field gets the delayed runnable, posted after 100 ms.
         */
        fun attachFocusListeners(vararg defaultColor: EditText) {
            if (defaultColor.isEmpty()) return

            // One listener is built over the full array with kind 4 before any field receives it.
            val listener = FocusChangeListener(defaultColor, 4)

            defaultColor.forEach { editText ->
                editText.onFocusChangeListener = listener
            }

            val view: View = defaultColor[0]
            view.postDelayed(ViewRunnable(view, 15), 100L)
        }
    }
}
