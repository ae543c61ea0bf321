/*
 * Runnable that hands the stored exception to a static AudioRendererEventListener.EventDispatcher
 * method when run: kind 0 calls b and every other kind calls h, both with the dispatcher and the
 * error.
 */
package app.dispatch;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;

public final class AudioErrorNotifier implements Runnable {
    public final int kind;
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final Exception error;
    public AudioErrorNotifier(AudioRendererEventListener.EventDispatcher dispatcher, Exception error, int kind) { this.kind = kind; this.dispatcher = dispatcher; this.error = error; }
    @Override public void run() {
        switch (kind) {
            case 0:
                AudioRendererEventListener.EventDispatcher.b(dispatcher, error);
                return;
            default:
                AudioRendererEventListener.EventDispatcher.h(dispatcher, error);
                return;
        }
    }
}
