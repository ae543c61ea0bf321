/*
 * Delivers one float reading from the YouTube player bridge to every registered player listener,
 * as the current second, the video duration or the loaded fraction, depending on id. Each case
 * walks the callbacks' listener collection and passes the player instance along with the captured
 * value.
 */
package app.dispatch;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;

import java.util.Collection;

public final class YouTubeCallbackRunnable implements Runnable {
    public final int id;
    public final YouTubePlayerBridge bridge;
    /**
     * Holds the reading sent to listeners: a time in seconds for ids 0 and 1, and a fraction for
     * any other id.
     */
    public final float value;

    public YouTubeCallbackRunnable(YouTubePlayerBridge bridge, float value, int id) {
        this.id = id;
        this.bridge = bridge;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (id) {
            case 0: {
        YouTubePlayerBridge.YouTubePlayerBridgeCallbacks callbacks = bridge.a;
        // Every listener gets the same value and the same instance from callbacks, in the
        // collection's iteration order.
        for (YouTubePlayerListener youTubePlayerListener : (Collection<YouTubePlayerListener>) callbacks.getListeners()) {
            youTubePlayerListener.onCurrentSecond(callbacks.getInstance(), value);
        }
       return; }
            case 1: {
        YouTubePlayerBridge.YouTubePlayerBridgeCallbacks callbacks = bridge.a;
        for (YouTubePlayerListener youTubePlayerListener : (Collection<YouTubePlayerListener>) callbacks.getListeners()) {
            youTubePlayerListener.onVideoDuration(callbacks.getInstance(), value);
        }
       return; }
            default: {
        YouTubePlayerBridge.YouTubePlayerBridgeCallbacks callbacks = bridge.a;
        for (YouTubePlayerListener youTubePlayerListener : (Collection<YouTubePlayerListener>) callbacks.getListeners()) {
            youTubePlayerListener.onVideoLoadedFraction(callbacks.getInstance(), value);
        }
       return; }
        }
    }
}
