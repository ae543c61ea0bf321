/*
 * Static counterparts of four AudioSink calls, each with an empty body, so nothing about the sink,
 * the position, the player id or the device is read or changed.
 */
package app.dispatch;

/** No-op defaults for AudioSink calls. */
public abstract class AudioSinkCallbacks {
    public static void onSinkStarted(com.google.android.exoplayer2.audio.AudioSink audioSink) {
    }

    public static void onSinkPositionUpdated(com.google.android.exoplayer2.audio.AudioSink audioSink, long j) {
    }

    public static void onSinkPlayerIdSet(com.google.android.exoplayer2.audio.AudioSink audioSink, com.google.android.exoplayer2.analytics.PlayerId playerId) {
    }

    public static void onSinkPreferredDeviceChanged(com.google.android.exoplayer2.audio.AudioSink audioSink, android.media.AudioDeviceInfo audioDeviceInfo) {
    }
}
