/*
 * Runnable carrying a DecoderCounters object to a static
 * AudioRendererEventListener.EventDispatcher method: kind 0 calls e and any other kind calls i,
 * both with the stored dispatcher and counters.
 */
package app.dispatch;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;

public final class DecoderCountersNotifier implements Runnable {
    public final int kind;
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final DecoderCounters counters;
    /**
     * The fields are final and set only here, so a posted instance always delivers the same
     * counters object it was built with, including any changes made inside it meanwhile.
     */
    public DecoderCountersNotifier(AudioRendererEventListener.EventDispatcher dispatcher, DecoderCounters counters, int kind) { this.kind = kind; this.dispatcher = dispatcher; this.counters = counters; }
    @Override public void run() {
        switch (kind) {
            case 0:
                AudioRendererEventListener.EventDispatcher.e(dispatcher, counters);
                return;
            default:
                AudioRendererEventListener.EventDispatcher.i(dispatcher, counters);
                return;
        }
    }
}
