/*
 * Each method forwards straight to one API 30 platform call with its arguments unchanged, adding
 * no checks of its own.
 */
package app.dispatch;

/**
 * Static wrappers around API 30 MediaParser.InputReader and WindowInsetsController calls.
 */
public abstract class MediaParserCompat {
    public static void setTransientSystemBars(android.view.WindowInsetsController controller) {
        controller.setSystemBarsBehavior(2);
    }

    public static void setLightSystemBars(android.view.WindowInsetsController controller, int appearance) {
        // The second argument is a mask: only appearance bits inside it are changed, and the
        // others keep their current values.
        controller.setSystemBarsAppearance(appearance, 24);
    }

    public static int readInputBytes(android.media.MediaParser.InputReader reader, byte[] buffer, int offset, int requestedLength) throws java.io.IOException {
        return reader.read(buffer, offset, requestedLength);
    }

    public static long getInputLength(android.media.MediaParser.InputReader reader) {
        return reader.getLength();
    }

    public static android.media.MediaParser.InputReader asInputReader(Object raw) {
        // A plain cast: an object of another type throws ClassCastException, and null passes
        // through.
        return (android.media.MediaParser.InputReader) raw;
    }
}
