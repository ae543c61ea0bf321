/*
 * Static one-call wrappers, each forwarding its arguments to a single platform method: a
 * foreground-service exception check and cast, playback-metrics builder setters, OutcomeReceiver
 * delivery, credential slice hints and specs, JobInfo and key-generation builder flags, view
 * shadow colors, StaticLayout line spacing and the accessibility heading flag. Nothing is kept
 * between calls.
 */
package app.dispatch;

import android.app.job.JobInfo;
import android.app.slice.SliceItem;
import android.app.slice.SliceSpec;
import android.net.NetworkRequest;
import android.security.keystore.KeyGenParameterSpec;
import android.text.StaticLayout;
import android.view.View;

public abstract class ApiCompatUtils {

    public static void readMessage(android.app.ForegroundServiceStartNotAllowedException e) { e.getMessage(); }
    /**
     * Check with this before calling asForegroundServiceStartNotAllowed, since the cast there
     * throws ClassCastException for any other IllegalStateException.
     */
    public static boolean isForegroundServiceStartNotAllowed(IllegalStateException e) { return e instanceof android.app.ForegroundServiceStartNotAllowedException; }
    public static android.app.ForegroundServiceStartNotAllowedException asForegroundServiceStartNotAllowed(IllegalStateException e) { return (android.app.ForegroundServiceStartNotAllowedException) e; }

    public static void setStreamSource(android.media.metrics.PlaybackMetrics.Builder b, int streamType) { b.setStreamSource(streamType); }
    public static void setNetworkBytesRead(android.media.metrics.PlaybackMetrics.Builder b, long bytes) { b.setNetworkBytesRead(bytes); }

    /**
     * The receiver is raw, so the value's type is not checked here; the caller must pass the type
     * the receiver was declared for.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void deliverResult(android.os.OutcomeReceiver recv, Object value) { recv.onResult(value); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void deliverError(android.os.OutcomeReceiver recv, Throwable t) { recv.onError(t); }

    /**
     * Void has no instances, so value can only be null.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void deliverVoidResult(android.os.OutcomeReceiver recv, Void value) { recv.onResult(value); }

    public static boolean hasPendingIntentHint(final SliceItem item) {
        // Matches only if the slice item carries exactly this hint string, as set when the slice
        // was built.
        return item.hasHint("androidx.credentials.provider.remoteEntry.SLICE_HINT_PENDING_INTENT");
    }

    public static void setImportantWhileForeground(final JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }

    public static void setRequiredNetworkRequest(final JobInfo.Builder builder, final NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }

    /**
     * Takes the color before the view, the reverse of the builder wrappers' argument order;
     * applyAmbientShadowColor does the same.
     */
    public static void applySpotShadowColor(int color, View view) {
        view.setOutlineSpotShadowColor(color);
    }

    public static void setStrongBoxBacked(final KeyGenParameterSpec.Builder builder) {
        // Key generation with this flag fails with StrongBoxUnavailableException on devices
        // without a StrongBox secure element.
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
