/*
 * Performs one bridge callback per run, chosen by kind. Kind 1 and every other non-zero value loop
 * over the listeners from getListeners and pass each one the player from getInstance.
 */
package app.dispatch

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge

// kind 0 reports initialization, 1 an API change, anything else readiness
class PlayerBridgeCallbackTask(val bridge: YouTubePlayerBridge, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val webViewPlayer = bridge.a
                webViewPlayer.c.invoke(webViewPlayer.b)
            }
            1 -> {
                // Listeners are fetched when run executes, so any registered after the task was
                // created are still notified.
                val callbacks: YouTubePlayerBridge.YouTubePlayerBridgeCallbacks = bridge.a
                for (listener in callbacks.getListeners()) {
                    listener.onApiChange(callbacks.getInstance())
                }
            }
            else -> {
                val callbacks: YouTubePlayerBridge.YouTubePlayerBridgeCallbacks = bridge.a
                for (listener in callbacks.getListeners()) {
                    listener.onReady(callbacks.getInstance())
                }
            }
        }
    }
}
