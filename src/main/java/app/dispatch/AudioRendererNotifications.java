/*
 * Static forms of audio renderer event callbacks, each with an empty body: none reads its listener
 * or its other arguments, so any call, even with null arguments, returns without effect.
 */
package app.dispatch;

/** No-op defaults for AudioRendererEventListener callbacks. */
public abstract class AudioRendererNotifications {
    /**
     * The exception is dropped, neither rethrown nor logged, so a caller that needs it surfaced
     * must report it itself.
     */
    public static void notifyAudioCodecError(com.google.android.exoplayer2.audio.AudioRendererEventListener audioRendererEventListener, java.lang.Exception exc) {
    }

    /**
     * Neither the decoder name nor the two long values are read, so any values are accepted.
     */
    public static void notifyAudioDecoderInitialized(com.google.android.exoplayer2.audio.AudioRendererEventListener audioRendererEventListener, java.lang.String str, long j5, long j6) {
    }

    public static void notifyAudioDecoderReleased(com.google.android.exoplayer2.audio.AudioRendererEventListener audioRendererEventListener, java.lang.String str) {
    }

    public static void notifyAudioEnabled(com.google.android.exoplayer2.audio.AudioRendererEventListener audioRendererEventListener, com.google.android.exoplayer2.decoder.DecoderCounters decoderCounters) {
    }

    public static void notifyAudioDisabled(com.google.android.exoplayer2.audio.AudioRendererEventListener audioRendererEventListener, com.google.android.exoplayer2.decoder.DecoderCounters decoderCounters) {
    }

    public static void notifyAudioInputFormatChanged(com.google.android.exoplayer2.audio.AudioRendererEventListener audioRendererEventListener, com.google.android.exoplayer2.Format format) {
    }

    /**
     * Takes the DecoderReuseEvaluation alongside the format, yet, like the two-argument form
     * above, reads neither.
     */
    public static void notifyAudioInputFormatChangedWithEvaluation(com.google.android.exoplayer2.audio.AudioRendererEventListener audioRendererEventListener, com.google.android.exoplayer2.Format format, com.google.android.exoplayer2.decoder.DecoderReuseEvaluation decoderReuseEvaluation) {
    }

    public static void notifyAudioPositionAdvancing(com.google.android.exoplayer2.audio.AudioRendererEventListener audioRendererEventListener, long j) {
    }

    public static void notifyAudioSinkError(com.google.android.exoplayer2.audio.AudioRendererEventListener audioRendererEventListener, java.lang.Exception exc) {
    }

    public static void notifyAudioSkipSilence(com.google.android.exoplayer2.audio.AudioRendererEventListener audioRendererEventListener, boolean flag) {
    }

    /**
     * The int and both long arguments are ignored and nothing is validated, so negative values
     * pass.
     */
    public static void notifyAudioUnderrun(com.google.android.exoplayer2.audio.AudioRendererEventListener audioRendererEventListener, int i, long j5, long j6) {
    }
}
