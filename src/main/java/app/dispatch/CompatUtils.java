/*
 * Gathers static wrappers around newer Android text, input, accessibility, back-navigation and
 * intent APIs so callers reach them through one class.
 */
package app.dispatch;

import android.content.Intent;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;

import com.welririo.ateus.data.local.entity.Media;

public abstract class CompatUtils {
    public static BoringLayout.Metrics createBoringMetrics(CharSequence text, TextPaint paint, TextDirectionHeuristic direction) {
        // Returns null when the text can't be laid out as a single boring line; passing null
        // metrics lets the platform allocate a fresh Metrics object.
        return BoringLayout.isBoring(text, paint, direction, true, null);
    }
    public static BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment, float spacingMultiplier, float spacingAddition, BoringLayout.Metrics metrics, boolean includePadding, boolean useFallbackLineSpacing, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        // The constructor takes useFallbackLineSpacing last, so the argument is moved from its
        // place in this method's signature.
        return new BoringLayout(text, paint, width, alignment, spacingMultiplier, spacingAddition, metrics, includePadding, ellipsize, ellipsizedWidth, useFallbackLineSpacing);
    }
    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }
    /**
     * This cast helper and asBackCallback below throw ClassCastException if the object doesn't
     * implement the target interface.
     */
    public static AccessibilityManager.AccessibilityServicesStateChangeListener asAccessibilityListener(Object o) {
        return (AccessibilityManager.AccessibilityServicesStateChangeListener) o;
    }
    public static OnBackInvokedCallback asBackCallback(Object o) {
        return (OnBackInvokedCallback) o;
    }
    // registerBackCallback (it takes appcompat's renamed callback class) is in CompatUtilsInternals.
    public static Object getMediaExtra(Intent intent) {
        // Uses the typed getParcelableExtra overload, which returns null when the intent has no
        // "movie" extra.
        return intent.getParcelableExtra("movie", Media.class);
    }
}
