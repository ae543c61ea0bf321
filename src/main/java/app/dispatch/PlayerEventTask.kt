/*
 * Passes one player event from the bridge to every listener returned by getListeners. kind decides
 * whether the event goes out as an error or as a state change.
 */
package app.dispatch

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge

// kind 0 reports a player error, anything else a state change
class PlayerEventTask(val bridge: YouTubePlayerBridge, val event: Enum<*>, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                // The cast throws ClassCastException unless event is a PlayerError, so kind and
                // event must match when the task is built.
                val playerError = event as PlayerConstants.PlayerError
                val callbacks: YouTubePlayerBridge.YouTubePlayerBridgeCallbacks = bridge.a
                for (listener in callbacks.getListeners()) {
                    listener.onError(callbacks.getInstance(), playerError)
                }
            }
            else -> {
                // Any kind other than 0 needs a PlayerState here, otherwise this cast throws.
                val playerState = event as PlayerConstants.PlayerState
                val callbacks: YouTubePlayerBridge.YouTubePlayerBridgeCallbacks = bridge.a
                for (listener in callbacks.getListeners()) {
                    listener.onStateChange(callbacks.getInstance(), playerState)
                }
            }
        }
    }
}
