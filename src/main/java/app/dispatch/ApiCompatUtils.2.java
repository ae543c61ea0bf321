package app.dispatch;

import android.app.job.JobInfo;
import android.app.slice.SliceItem;
import android.app.slice.SliceSpec;
import android.net.NetworkRequest;
import android.security.keystore.KeyGenParameterSpec;
import android.text.StaticLayout;
import android.view.View;

/**
 * These wrap framework calls that were added in later API levels. Callers must check Build.VERSION
 * first, or the calls fail on older devices.
 */
public abstract class ApiCompatUtils {
    public static boolean hasPendingIntentHint(final SliceItem item) {
        // The hint must match this exact string; any spelling change makes this return false.
        return item.hasHint("androidx.credentials.provider.remoteEntry.SLICE_HINT_PENDING_INTENT");
    }

    public static void setImportantWhileForeground(final JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }

    public static void setRequiredNetworkRequest(final JobInfo.Builder builder, final NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }

    public static void applySpotShadowColor(int color, View view) {
        view.setOutlineSpotShadowColor(color);
    }

    /**
     * Key generation then throws StrongBoxUnavailableException on devices without StrongBox
     * hardware.
     */
    public static void setStrongBoxBacked(final KeyGenParameterSpec.Builder builder) {
        builder.setIsStrongBoxBacked(true);
    }

    public static void applyAmbientShadowColor(int color, View view) {
        view.setOutlineAmbientShadowColor(color);
    }

    public static SliceSpec createRemoteEntrySpec() {
        return new SliceSpec("RemoteEntry", 1);
    }

    public static void setUseFallbackLineSpacing(final StaticLayout.Builder builder, final boolean useLineSpacingFromFallbacks) {
        builder.setUseLineSpacingFromFallbacks(useLineSpacingFromFallbacks);
    }

    public static void setAccessibilityHeadingFlag(View view) {
        view.setAccessibilityHeading(true);
    }
}
