/*
 * Gives VideoRendererEventListener callbacks static bodies that do nothing: each method takes the
 * listener first, then that callback's values, ignores them all and returns at once.
 */
package app.dispatch;

/**
 * Empty default bodies of VideoRendererEventListener callbacks.
 */
public abstract class VideoRendererEvents {
    /**
     * No method here reads its arguments, so null or out-of-range values cause no error, and
     * counts such as drops or frameCount are never checked.
     */
    public static void onDroppedFrames(com.google.android.exoplayer2.video.VideoRendererEventListener factory, int drops, long elapsedMs) {
    }

    /**
     * The surface is typed Object and is never cast or touched.
     */
    public static void onRenderedFirstFrame(com.google.android.exoplayer2.video.VideoRendererEventListener factory, Object surface, long renderTimeMs) {
    }

    public static void onVideoCodecError(com.google.android.exoplayer2.video.VideoRendererEventListener factory, Exception codecError) {
    }

    /**
     * Decoder names, timestamps and durations are dropped; a listener routed here keeps no record
     * of decoder setup or release.
     */
    public static void onVideoDecoderInitialized(com.google.android.exoplayer2.video.VideoRendererEventListener factory, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
    }

    public static void onVideoDecoderReleased(com.google.android.exoplayer2.video.VideoRendererEventListener factory, String decoderName) {
    }

    public static void onVideoDisabled(com.google.android.exoplayer2.video.VideoRendererEventListener factory, com.google.android.exoplayer2.decoder.DecoderCounters decoderCounters) {
    }

    public static void onVideoEnabled(com.google.android.exoplayer2.video.VideoRendererEventListener factory, com.google.android.exoplayer2.decoder.DecoderCounters decoderCounters) {
    }

    public static void onVideoFrameProcessingOffset(com.google.android.exoplayer2.video.VideoRendererEventListener factory, long totalProcessingOffsetUs, int frameCount) {
    }

    /**
     * Both format callbacks discard the Format, and the evaluated one also discards the
     * DecoderReuseEvaluation.
     */
    public static void onVideoInputFormatChanged(com.google.android.exoplayer2.video.VideoRendererEventListener factory, com.google.android.exoplayer2.Format format) {
    }

    public static void onVideoInputFormatEvaluated(com.google.android.exoplayer2.video.VideoRendererEventListener factory, com.google.android.exoplayer2.Format format, com.google.android.exoplayer2.decoder.DecoderReuseEvaluation decoderReuseEvaluation) {
    }

    public static void onVideoSizeChanged(com.google.android.exoplayer2.video.VideoRendererEventListener factory, com.google.android.exoplayer2.video.VideoSize videoSize) {
    }
}
