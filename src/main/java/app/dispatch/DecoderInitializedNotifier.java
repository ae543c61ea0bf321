/*
 * Runnable that reports a decoder name and two long values to a renderer event dispatcher: kind 0
 * treats dispatcher as the audio EventDispatcher and calls j, and any other kind treats it as the
 * video EventDispatcher and calls h.
 */
package app.dispatch;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

public final class DecoderInitializedNotifier implements Runnable {
    public final int kind;
    /**
     * Typed as Object so one class serves both dispatchers; a dispatcher that does not match kind
     * fails with ClassCastException when run, not when built.
     */
    public final Object dispatcher;
    public final String decoderName;
    public final long initTimestampMs;
    public final long initDurationMs;
    public DecoderInitializedNotifier(Object dispatcher, String decoderName, long initTimestampMs, long initDurationMs, int kind) { this.kind = kind; this.dispatcher = dispatcher; this.decoderName = decoderName; this.initTimestampMs = initTimestampMs; this.initDurationMs = initDurationMs; }
    @Override public void run() {
        switch (kind) {
            case 0:
                AudioRendererEventListener.EventDispatcher.j((AudioRendererEventListener.EventDispatcher)dispatcher, decoderName, initTimestampMs, initDurationMs);
                return;
            default:
                VideoRendererEventListener.EventDispatcher.h((VideoRendererEventListener.EventDispatcher)dispatcher, decoderName, initTimestampMs, initDurationMs);
                return;
        }
    }
}
