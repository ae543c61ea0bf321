/*
 * Offers two static renderer helpers whose bodies leave the renderer and their other arguments
 * untouched.
 */
package app.dispatch;

import com.google.android.exoplayer2.Renderer;

public abstract class RendererUtils {
    public static void resetRenderer(Renderer renderer) {
        // no-op
    }
    public static void setRendererScale(Renderer renderer, float scaleX, float scaleY) {
        // no-op
    }
}
