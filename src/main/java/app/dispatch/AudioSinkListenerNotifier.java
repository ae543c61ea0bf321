/*
 * Static counterparts of five AudioSink.Listener callbacks with empty bodies, so they can run in
 * any order, any number of times, and leave the listener untouched.
 */
package app.dispatch;

/** No-op defaults for AudioSink.Listener callbacks. */
public abstract class AudioSinkListenerNotifier {
    public static void notifySinkOffloadEmptying(com.google.android.exoplayer2.audio.AudioSink.Listener listener) {
    }

    /**
     * The exception is discarded without being rethrown.
     */
    public static void notifySinkError(com.google.android.exoplayer2.audio.AudioSink.Listener listener, java.lang.Exception exc) {
    }

    public static void notifySinkReset(com.google.android.exoplayer2.audio.AudioSink.Listener listener) {
    }

    public static void notifySinkPositionDiscontinuity(com.google.android.exoplayer2.audio.AudioSink.Listener listener) {
    }

    public static void notifySinkPositionAdvancing(com.google.android.exoplayer2.audio.AudioSink.Listener listener, long j) {
    }
}
