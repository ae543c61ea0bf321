package app.dispatch;

public abstract class ApiCompatUtils {

    /**
     * ForegroundServiceStartNotAllowedException, PlaybackMetrics and OutcomeReceiver exist only
     * from API 31, so these calls need an API 31 guard.
     */
    public static void readMessage(android.app.ForegroundServiceStartNotAllowedException e) { e.getMessage(); }
    /**
     * Check this before asForegroundServiceStartNotAllowed, whose cast throws ClassCastException
     * for other IllegalStateExceptions.
     */
    public static boolean isForegroundServiceStartNotAllowed(IllegalStateException e) { return e instanceof android.app.ForegroundServiceStartNotAllowedException; }
    public static android.app.ForegroundServiceStartNotAllowedException asForegroundServiceStartNotAllowed(IllegalStateException e) { return (android.app.ForegroundServiceStartNotAllowedException) e; }

    public static void setStreamSource(android.media.metrics.PlaybackMetrics.Builder b, int streamType) { b.setStreamSource(streamType); }
    public static void setNetworkBytesRead(android.media.metrics.PlaybackMetrics.Builder b, long bytes) { b.setNetworkBytesRead(bytes); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void deliverResult(android.os.OutcomeReceiver recv, Object value) { recv.onResult(value); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void deliverError(android.os.OutcomeReceiver recv, Throwable t) { recv.onError(t); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void deliverVoidResult(android.os.OutcomeReceiver recv, Void value) { recv.onResult(value); }
}
