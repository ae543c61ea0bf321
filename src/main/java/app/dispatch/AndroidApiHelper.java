/*
 * Static one-line wrappers around platform calls: symbolic link creation, bitmap creation, view
 * focusability, configuration color mode, audio focus release and Compose view autofill
 * importance. Each forwards its arguments as given, except where a fixed value is supplied.
 */
package app.dispatch;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.compose.ui.platform.AndroidComposeView;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;

public abstract class AndroidApiHelper {
    /**
     * Any IOException from Files.createSymbolicLink, such as when the link path already exists,
     * propagates to the caller.
     */
    public static void createSymbolicLink(Path path, Path path2, FileAttribute[] fileAttributeArr) throws IOException {
        Files.createSymbolicLink(path, path2, fileAttributeArr);
    }

    /**
     * Passes null display metrics, so the bitmap takes no density from a display. The boolean is
     * the hasAlpha flag.
     */
    public static Bitmap createBitmap(int i, int i2, Bitmap.Config config, boolean z, ColorSpace colorSpace) {
        return Bitmap.createBitmap((DisplayMetrics) null, i, i2, config, z, colorSpace);
    }

    public static void setFocusable(int i, View view) {
        view.setFocusable(i);
    }

    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }

    public static void abandonAudioFocusRequest(AudioManager audioManager, AudioFocusRequest audioFocusRequest) {
        audioManager.abandonAudioFocusRequest(audioFocusRequest);
    }

    /**
     * Always passes 1, the value that marks the view as important for autofill.
     */
    public static void setImportantForAutofill(AndroidComposeView androidComposeView) {
        androidComposeView.setImportantForAutofill(1);
    }
}
