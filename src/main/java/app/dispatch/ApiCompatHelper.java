/*
 * Thin static wrappers over platform APIs for slices, WebView tracing, image decoding, window
 * cutout layout and bottom-bar shadow colors. Each one touches classes or members added in API
 * level 28, so callers need an API-level check before calling. The class is abstract and holds
 * only static methods.
 */
package app.dispatch;

import android.app.PendingIntent;
import android.app.slice.Slice;
import android.app.slice.SliceItem;
import android.app.slice.SliceSpec;
import android.graphics.ImageDecoder;
import android.view.WindowManager;
import android.webkit.TracingConfig;

import com.google.android.material.bottomappbar.BottomAppBar;

import java.util.Collection;
import java.util.List;

public abstract class ApiCompatHelper {
    /**
     * Mutates the given params in place and returns nothing; the caller still has to apply them to
     * a window.
     */
    public static void allowDisplayCutoutShortEdges(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = 1;
    }

    public static Slice.Builder addSliceAction(Slice.Builder builder, PendingIntent pendingIntent, Slice slice) {
        // The null third argument leaves the action's subtype unset.
        return builder.addAction(pendingIntent, slice, null);
    }

    public static TracingConfig.Builder enableTracingMode(TracingConfig.Builder builder) {
        return builder.setTracingMode(0);
    }

    /**
     * Color 0 has every ARGB channel at zero, so the outline ambient shadow becomes fully
     * transparent; the spot-shadow method below does the same for the spot shadow.
     */
    public static void resetAmbientShadowColor(BottomAppBar bottomAppBar) {
        bottomAppBar.setOutlineAmbientShadowColor(0);
    }

    public static void resetSpotShadowColor(BottomAppBar bottomAppBar) {
        bottomAppBar.setOutlineSpotShadowColor(0);
    }

    /**
     * hasHint compares the hint string exactly, so a slice item tagged with any other spelling
     * reports false.
     */
    public static boolean hasTitleHint(SliceItem sliceItem) {
        return sliceItem.hasHint("androidx.credentials.provider.authenticationAction.SLICE_HINT_TITLE");
    }

    public static boolean hasPendingIntentHint(SliceItem sliceItem) {
        return sliceItem.hasHint("androidx.credentials.provider.authenticationAction.SLICE_HINT_PENDING_INTENT");
    }

    /**
     * Builds a spec named AuthenticationAction with revision 0.
     */
    public static SliceSpec authenticationActionSpec() {
        return new SliceSpec("AuthenticationAction", 0);
    }

    public static TracingConfig.Builder newTracingConfigBuilder() {
        return new TracingConfig.Builder();
    }

    public static TracingConfig.Builder addCategories(TracingConfig.Builder builder, Collection<String> categories) {
        return builder.addCategories(categories);
    }

    /**
     * The subtype is again left null, and the list supplies the text item's hints.
     */
    public static void addTextItem(Slice.Builder builder, CharSequence charSequence, List list) {
        builder.addText(charSequence, null, list);
    }

    /**
     * Only casts the argument. A non-Source argument throws ClassCastException, null passes, and
     * the cast value is discarded.
     */
    public static void checkImageSource(Object obj) {
        ImageDecoder.Source source = (ImageDecoder.Source) obj;
    }

    public static void setHardwareAllocator(ImageDecoder imageDecoder) {
        imageDecoder.setAllocator(3);
    }
}
