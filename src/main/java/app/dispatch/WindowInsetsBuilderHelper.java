/*
 * Static wrappers over WindowInsets.Builder: create an empty builder or one seeded from existing
 * insets, then set system gesture, mandatory system gesture and tappable element insets and the
 * display cutout. Each setter changes the given builder in place, and the caller must still call
 * build.
 */
package app.dispatch;

import android.graphics.Insets;
import android.view.DisplayCutout;
import android.view.WindowInsets;

public abstract class WindowInsetsBuilderHelper {
    public static WindowInsets.Builder createWindowInsetsBuilder() {
        // WindowInsets.Builder exists only from API level 29, so callers must check the SDK
        // version first.
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder createWindowInsetsBuilderFrom(WindowInsets windowInsets) {
        // Starts from the given insets' values, so only the types set afterwards differ.
        return new WindowInsets.Builder(windowInsets);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void setDisplayCutout(WindowInsets.Builder builder, DisplayCutout displayCutout) {
        // A null cutout means the insets carry no display cutout.
        builder.setDisplayCutout(displayCutout);
    }

    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }
}
