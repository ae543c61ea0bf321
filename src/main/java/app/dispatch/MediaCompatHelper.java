/*
 * Static helpers that read typed values from a MediaFormat with a fallback for missing keys,
 * create and move a RenderNode, and set or clear the NotificationManager's notification delegate.
 * Each method is one platform call, so callers must already be on an API level that offers it.
 */
package app.dispatch;

public abstract class MediaCompatHelper {
    /**
     * Reading uses the getters that take a default, so a missing key yields the fallback instead
     * of throwing: a format without a frame-rate entry gives -1.0f, and one without an
     * aspect-ratio entry gives 1.0f.
     */
    public static float getFrameRate(android.media.MediaFormat format) {
        return format.getFloat("frame-rate", -1.0f);
    }

    public static float getPixelAspectRatio(android.media.MediaFormat format) {
        return format.getFloat("pixel-width-height-ratio-float", 1.0f);
    }

    public static int getChannelCount(android.media.MediaFormat format) {
        return format.getInteger("channel-count", -1);
    }

    public static int getSampleRate(android.media.MediaFormat format) {
        return format.getInteger("sample-rate", -1);
    }

    public static int getWidth(android.media.MediaFormat format) {
        return format.getInteger("width", -1);
    }

    public static int getHeight(android.media.MediaFormat format) {
        return format.getInteger("height", -1);
    }

    /**
     * Rotation, encoder delay and encoder padding fall back to 0 rather than -1, so a missing
     * entry reads the same as an explicit zero.
     */
    public static int getRotationDegrees(android.media.MediaFormat format) {
        return format.getInteger("rotation-degrees", 0);
    }

    public static int getMaxInputSize(android.media.MediaFormat format) {
        return format.getInteger("max-input-size", -1);
    }

    public static int getPcmEncoding(android.media.MediaFormat format) {
        return format.getInteger("exo-pcm-encoding", -1);
    }

    public static int getEncoderDelay(android.media.MediaFormat format) {
        return format.getInteger("encoder-delay", 0);
    }

    public static int getEncoderPadding(android.media.MediaFormat format) {
        return format.getInteger("encoder-padding", 0);
    }

    public static long getSubsampleOffsetUs(android.media.MediaFormat format) {
        // A missing offset reads as Long.MAX_VALUE, not -1.
        return format.getLong("subsample-offset-us-long", Long.MAX_VALUE);
    }

    public static int getIntegerByKey(android.media.MediaFormat format, String key) {
        return format.getInteger(key, 0);
    }

    public static android.graphics.RenderNode createComposeRenderNode() {
        return new android.graphics.RenderNode("Compose");
    }

    public static void offsetRenderNodeHorizontally(android.graphics.RenderNode node, int offset) {
        node.offsetLeftAndRight(offset);
    }

    public static void offsetRenderNodeVertically(android.graphics.RenderNode node, int offset) {
        node.offsetTopAndBottom(offset);
    }

    /**
     * Returns the platform's result, which is true only when the overlapping-rendering flag
     * actually changed.
     */
    public static boolean enableOverlappingRendering(android.graphics.RenderNode node) {
        return node.setHasOverlappingRendering(true);
    }

    public static void setGmsNotificationDelegate(android.app.NotificationManager nm) {
        nm.setNotificationDelegate("com.google.android.gms");
    }

    public static void clearNotificationDelegate(android.app.NotificationManager nm) {
        nm.setNotificationDelegate(null);
    }
}
