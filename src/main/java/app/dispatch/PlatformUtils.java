/*
 * Static helpers that construct or call into platform objects: notification channels, a timestamp
 * DateTimeFormatter, canvas clip-out calls, color-space range queries and ColorSpace.Rgb builders.
 */
package app.dispatch;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Path;
import android.graphics.RectF;

import java.time.format.DateTimeFormatter;

public abstract class PlatformUtils {
    public static NotificationChannel createDefaultChannel(CharSequence name) {
        return new NotificationChannel("com.welririo.ateus.DEFAULT_NOTIFY_CHAN", name, 3);
    }
    public static NotificationChannel createFallbackChannel(String name) {
        // getFallbackChannel below looks up this same id, so the two strings must stay identical.
        return new NotificationChannel("fcm_fallback_notification_channel", name, 3);
    }
    public static NotificationChannel getFallbackChannel(NotificationManager nm) {
        // Returns null when no channel with this id has been registered.
        return nm.getNotificationChannel("fcm_fallback_notification_channel");
    }
    public static void hideBadge(NotificationChannel ch) { ch.setShowBadge(false); }

    public static DateTimeFormatter createDateTimeFormatter() {
        // Z prints the offset without a colon, such as +0000; formatting needs a value with an
        // offset, so a LocalDateTime fails.
        return DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ");
    }

    public static void clipOutPath(Canvas canvas, Path path) { canvas.clipOutPath(path); }
    public static void clipOutRect(Canvas canvas, RectF rect) { canvas.clipOutRect(rect); }

    public static NotificationChannel createChannel(String id, String name) {
        return new NotificationChannel(id, name, 2);
    }

    public static void noOp() { }

    /**
     * Reports the range of component 0 only; the other components are not consulted.
     */
    public static float minComponentValue(ColorSpace cs) { return cs.getMinValue(0); }
    public static float maxComponentValue(ColorSpace cs) { return cs.getMaxValue(0); }

    public static ColorSpace.Rgb.TransferParameters createTransferParameters(
            double a, double b, double c, double d, double e, double f, double g) {
        return new ColorSpace.Rgb.TransferParameters(a, b, c, d, e, f, g);
    }
    public static ColorSpace.Rgb createRgbColorSpace(
            String name, float[] primaries, float[] whitePoint,
            Function1Operator oetf, Function1Operator eotf,
            float min, float max) {
        // Primaries must hold 6 or 9 floats and the white point 2 or 3, and min must be below max,
        // or the platform throws IllegalArgumentException.
        return new ColorSpace.Rgb(name, primaries, whitePoint, oetf, eotf, min, max);
    }
    public static ColorSpace.Rgb createRgbColorSpaceWithParams(
            String name, float[] primaries, float[] whitePoint,
            ColorSpace.Rgb.TransferParameters params) {
        // Both the OETF and EOTF are derived from the one parameter set.
        return new ColorSpace.Rgb(name, primaries, whitePoint, params);
    }

    public static void noOpVoid() { }
}
