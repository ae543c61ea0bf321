/*
 * Static one-call wrappers over newer Android framework APIs: media metrics builders for playback,
 * network, error, state and track-change events, expedited jobs, render effects, scroll capture
 * targets, outcome receivers and splash screen views. Each wrapper references a framework class
 * that exists only on newer releases, so calling it on a device without that class fails. The
 * methods keep no state and never call build(), so producing the finished metrics object is left
 * to the caller.
 */
package app.dispatch;

/**
 * Static wrappers around media-metrics builders and other newer framework calls.
 */
public abstract class MediaMetricsBuilders {

    /**
     * Each of these setters writes one int into the builder it is given and drops the builder's
     * return value, since the builder is changed in place.
     */
    public static void applyDrmType(android.media.metrics.PlaybackMetrics.Builder b, int v) { b.setDrmType(v); }
    public static void applyAudioUnderrunCount(android.media.metrics.PlaybackMetrics.Builder b, int v) { b.setAudioUnderrunCount(v); }
    public static void applyVideoFramesDropped(android.media.metrics.PlaybackMetrics.Builder b, int v) { b.setVideoFramesDropped(v); }
    public static void applyVideoFramesPlayed(android.media.metrics.PlaybackMetrics.Builder b, int v) { b.setVideoFramesPlayed(v); }

    public static android.media.metrics.NetworkEvent.Builder newNetworkEventBuilder() {
        return new android.media.metrics.NetworkEvent.Builder();
    }

    public static android.media.metrics.PlaybackErrorEvent.Builder newPlaybackErrorEventBuilder() {
        return new android.media.metrics.PlaybackErrorEvent.Builder();
    }

    public static android.media.metrics.PlaybackMetrics.Builder newPlaybackMetricsBuilder() {
        return new android.media.metrics.PlaybackMetrics.Builder();
    }

    public static android.media.metrics.PlaybackStateEvent.Builder newPlaybackStateEventBuilder() {
        return new android.media.metrics.PlaybackStateEvent.Builder();
    }

    /**
     * TrackChangeEvent.Builder takes the track type in its constructor, so the type has to be
     * known when the builder is created.
     */
    public static android.media.metrics.TrackChangeEvent.Builder newTrackChangeEventBuilder(int type) {
        return new android.media.metrics.TrackChangeEvent.Builder(type);
    }

    public static android.os.OutcomeReceiver castOutcomeReceiver(
            Object receiver) {
        // Unchecked cast that throws ClassCastException when receiver is not an OutcomeReceiver.
        return (android.os.OutcomeReceiver) receiver;
    }

    public static android.view.ScrollCaptureTarget newScrollCaptureTarget(
            android.view.View view, android.graphics.Rect scrollBounds,
            android.graphics.Point positionInWindow,
            android.view.ScrollCaptureCallback callback) {
        // Passes the arguments to the constructor in the same order they were received.
        return new android.view.ScrollCaptureTarget(
                view, scrollBounds, positionInWindow, callback);
    }

    public static void requireExpedited(android.app.job.JobInfo.Builder b) {
        // Always marks the job as expedited; this method offers no way to pass false.
        b.setExpedited(true);
    }

    public static void applyRenderEffect(android.graphics.RenderNode node, android.graphics.RenderEffect effect) {
        node.setRenderEffect(effect);
    }

    public static void applyStreamType(android.media.metrics.PlaybackMetrics.Builder builder, int streamType) {
        builder.setStreamType(streamType);
    }

    public static void applyMediaDurationMillis(android.media.metrics.PlaybackMetrics.Builder builder, long durationMillis) {
        builder.setMediaDurationMillis(durationMillis);
    }

    public static void castSplashScreenView(android.view.View view) {
        // The cast is the only step, so the method either returns normally or throws
        // ClassCastException when view is not a SplashScreenView.
        android.window.SplashScreenView splashScreenView = (android.window.SplashScreenView) view;
    }

    public static void applyPlaybackType(android.media.metrics.PlaybackMetrics.Builder builder, int playbackType) {
        builder.setPlaybackType(playbackType);
    }

    public static void applyNetworkTransferDurationMillis(android.media.metrics.PlaybackMetrics.Builder builder, long durationMillis) {
        builder.setNetworkTransferDurationMillis(durationMillis);
    }
}
