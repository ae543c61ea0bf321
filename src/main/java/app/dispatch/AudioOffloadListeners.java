/*
 * Static hooks that each accept an audio offload listener and a flag; every method body is empty,
 * so each call returns at once with no effect.
 */
package app.dispatch;

import com.google.android.exoplayer2.ExoPlayer;

public abstract class AudioOffloadListeners {

    public static void ignoreOffloadedPlayback(ExoPlayer.AudioOffloadListener audioOffloadListener, boolean offloadSchedulingEnabled) {
    }

    public static void ignoreOffloadingPlayback(ExoPlayer.AudioOffloadListener audioOffloadListener, boolean sleepingForOffload) {
    }

    public static void ignoreSleepingForOffload(ExoPlayer.AudioOffloadListener audioOffloadListener, boolean isSleepingForOffload) {
    }
}
