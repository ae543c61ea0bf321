/*
 * Thin static wrappers over two platform APIs. One group relays reports about requests, sessions
 * and routes through a MediaRoute2ProviderServiceAdapter; the other calls WindowInsetsController
 * for system bar appearance and inset animations. Each method is a single call that passes its
 * arguments through, so argument checks and threading are left to the wrapped APIs.
 */
package app.dispatch;

import android.graphics.Insets;
import android.media.RoutingSessionInfo;
import android.os.CancellationSignal;
import android.view.WindowInsetsAnimationControlListener;
import android.view.WindowInsetsAnimationController;
import android.view.WindowInsetsController;

import androidx.mediarouter.media.MediaRoute2ProviderServiceAdapter;

import java.util.ArrayList;

public abstract class MediaRouteHelper {
    /**
     * The reason codes 1, 3 and 4 are fixed in the three failRequest methods, so the caller picks
     * a code by choosing the method.
     */
    public static void failRequestWith1(MediaRoute2ProviderServiceAdapter adapter, long requestId) {
        adapter.notifyRequestFailed(requestId, 1);
    }

    public static void failRequestWith3(MediaRoute2ProviderServiceAdapter adapter, long requestId) {
        adapter.notifyRequestFailed(requestId, 3);
    }

    public static void failRequestWith4(MediaRoute2ProviderServiceAdapter adapter, long requestId) {
        adapter.notifyRequestFailed(requestId, 4);
    }

    public static void reportSessionCreated(MediaRoute2ProviderServiceAdapter adapter, long requestId, RoutingSessionInfo sessionInfo) {
        adapter.notifySessionCreated(requestId, sessionInfo);
    }

    public static void reportSessionUpdated(MediaRoute2ProviderServiceAdapter adapter, RoutingSessionInfo sessionInfo) {
        adapter.notifySessionUpdated(sessionInfo);
    }

    public static void reportSessionReleased(MediaRoute2ProviderServiceAdapter adapter, String sessionId) {
        adapter.notifySessionReleased(sessionId);
    }

    public static void reportRoutes(MediaRoute2ProviderServiceAdapter adapter, ArrayList routes) {
        adapter.notifyRoutes(routes);
    }

    public static RoutingSessionInfo findSessionInfo(MediaRoute2ProviderServiceAdapter adapter, String sessionId) {
        return adapter.getSessionInfo(sessionId);
    }

    /**
     * setSystemBarsAppearance changes only the bits set in its second argument, the mask; here bit
     * 16 is cleared and all other bits are kept.
     */
    public static void disableLightBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, 16);
    }

    /**
     * Mask and value are both 8, so bit 8 is set and every other appearance bit is kept.
     */
    public static void enableLightBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(8, 8);
    }

    public static void clearAppearance(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, 0);
    }

    public static void startInsetsAnimation(WindowInsetsController controller, int flags, CancellationSignal signal, WindowInsetsAnimationControlListener listener) {
        // Duration -1 gives the animation no fixed length and null gives it no interpolator. The
        // listener receives a controller through which the insets are then set, for example by
        // applyInsets.
        controller.controlWindowInsetsAnimation(flags, -1, null, signal, listener);
    }

    /**
     * Unchecked cast: an object that is not a WindowInsetsAnimationControlListener throws
     * ClassCastException here, while null passes through unchanged.
     */
    public static WindowInsetsAnimationControlListener asControlListener(Object listener) {
        return (WindowInsetsAnimationControlListener) listener;
    }

    public static void applyInsets(WindowInsetsAnimationController controller, Insets insets) {
        // Alpha 1.0 keeps the insets fully opaque, and fraction 0.0 reports the start of the
        // animation's progress.
        controller.setInsetsAndAlpha(insets, 1.0f, 0.0f);
    }
}
