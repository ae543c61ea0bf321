/*
 * Companion functions that each forward one call to a library member, so callers reach those
 * members through plain parameters. They share no state, and each makes at most two calls, apart
 * from the size resolver. invokeComposable needs its two calls in order: the lambda runs with the
 * composer before composer.at receives changed. resolveSize reads the view's layout params,
 * current size and padding for each axis, and builds a Size only when both axes resolve.
 */
package app.dispatch

// Moved from ApiHelpers.kt (companion members): these reach library internals (renamed media3
// TrackOutput, material Slider.OnChangeListener and Compose animation/runtime members; coil's
// internal RealViewSizeResolver), so this file stays out of the build (app/library-internal.txt).

import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.extractor.TrackOutput
import coil.size.RealViewSizeResolver
import coil.size.Size
import com.google.android.material.slider.Slider

abstract class ApiHelpersInternals {
    companion object {

        fun writeSampleData(button: TrackOutput, data: ParsableByteArray, length: Int) {
            // The trailing 0 is fixed, so callers choose only the data and its length.
            button.a(data, length, 0)
        }

        // Passing anything but a Slider throws ClassCastException before the listener runs.
        fun notifySliderChange(listener: Slider.OnChangeListener, slider: Any, value: Float, fromUser: Boolean) {
            listener.b(slider as Slider, value, fromUser)
        }

        // The sum is scaled by 1_000_000, so 300 and 50 give 350_000_000.
        fun getDurationNanos(spec: VectorizedDurationBasedAnimationSpec): Long {
            return (spec.b() + spec.d()) * 1_000_000L
        }

        fun invokeComposable(key: Int, lambda: ComposableLambdaImpl, composer: ComposerImpl, changed: Boolean) {
            lambda.invoke(composer, key)
            // The lambda gets composer and key. changed is passed only to composer.at, after the
            // lambda has returned.
            composer.at(changed)
        }

        // A view with no layout params is treated as MATCH_PARENT. Width is resolved first, and if
        // it is null the method returns null without looking at height.
        fun resolveSize(imageViewSize: RealViewSizeResolver<*>): Size? {
            val targetView = imageViewSize.view
            
            val layoutParams = targetView.layoutParams
            // toDimension gets the param's width (or -1 without params), the view's current width
            // and the horizontal padding sum. With 8 left and 12 right, it gets 20.
            val width = toDimension(layoutParams?.width ?: -1, targetView.width,
                targetView.paddingLeft + targetView.paddingRight) ?: return null
                
            // The layout params are read again rather than reused, and -1 stands in the same way
            // when they are absent.
            val layoutParams2 = targetView.layoutParams
            val height = toDimension(layoutParams2?.height ?: -1, targetView.height,
                targetView.paddingTop + targetView.paddingBottom) ?: return null

            return Size(width, height)
        }
    }
}
