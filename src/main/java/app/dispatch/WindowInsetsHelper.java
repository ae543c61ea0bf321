/*
 * Static wrappers for building window insets animations and insets, and for changing system bar
 * appearance flags through a WindowInsetsController.
 */
package app.dispatch;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

public abstract class WindowInsetsHelper {
    /**
     * The lower and upper bounds set the range the insets may move between during the animation.
     */
    public static WindowInsetsAnimation.Bounds createInsetsBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static WindowInsetsAnimation createInsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static void noOp() {
    }

    public static void applyInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
        builder.setInsets(typeMask, insets);
    }

    public static void applyVisible(WindowInsets.Builder builder, int typeMask, boolean visible) {
        builder.setVisible(typeMask, visible);
    }

    public static void clearLightStatusBars(WindowInsetsController controller) {
        // With mask 8 and appearance 0, only the bits in the mask are cleared, and the other
        // appearance flags keep their values.
        controller.setSystemBarsAppearance(0, 8);
    }

    public static void applyInsetsIgnoringVisibility(WindowInsets.Builder builder, int typeMask, Insets insets) {
        // Unlike setInsets, this value is reported even while bars of these types are hidden.
        builder.setInsetsIgnoringVisibility(typeMask, insets);
    }

    public static void setLightNavigationBars(WindowInsetsController controller) {
        // Appearance and mask are both 16, so only that bit is set and all other appearance flags
        // stay as they were.
        controller.setSystemBarsAppearance(16, 16);
    }
}
