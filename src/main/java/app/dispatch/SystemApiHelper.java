/*
 * Collects single platform calls as static methods: notification channel builders,
 * BitmapFactory.Options color field setters, a StrictMode check and java.nio.file time and
 * permission setters. None adds checks, so argument errors come straight from the platform API.
 */
package app.dispatch;

import android.app.NotificationChannel;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.os.StrictMode;

import java.io.IOException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileTime;
import java.util.HashSet;

public abstract class SystemApiHelper {
    public static void noOp() {
    }

    public static void doNothing() {
    }

    /**
     * Channel ids identify channels already created on the device, so changing an id creates a new
     * channel rather than updating the old one.
     */
    public static NotificationChannel createActiveDownloadsChannel(CharSequence charSequence) {
        // Importance 1 is NotificationManager.IMPORTANCE_MIN: no sound and collapsed in the shade.
        return new NotificationChannel("com.welririo.ateus.CTIVE_DOWNLOADS_NOTIFY_CHAN", charSequence, 1);
    }

    public static NotificationChannel createPendingDownloadsChannel(CharSequence charSequence) {
        // Importance 2 is IMPORTANCE_LOW, visible but silent; the foreground channel uses the same
        // level.
        return new NotificationChannel("com.welririo.ateus.PENDING_DOWNLOADS_NOTIFY_CHAN", charSequence, 2);
    }

    public static NotificationChannel createForegroundChannel(String value) {
        return new NotificationChannel("com.welririo.ateus.FOREGROUND_NOTIFY_CHAN", value, 2);
    }

    public static NotificationChannel createCompletedDownloadsChannel(CharSequence charSequence) {
        // Importance 3 is IMPORTANCE_DEFAULT, the only level in this class that makes sound.
        return new NotificationChannel("com.welririo.ateus.COMPLETED_DOWNLOADS_NOTIFY_CHAN", charSequence, 3);
    }

    public static void clearOutConfig(final BitmapFactory.Options options) {
        options.outConfig = null;
    }

    public static void clearPreferredColorSpace(final BitmapFactory.Options options) {
        options.inPreferredColorSpace = null;
    }

    public static void setPreferredColorSpace(final BitmapFactory.Options options, final ColorSpace preferredColorSpace) {
        options.inPreferredColorSpace = preferredColorSpace;
    }

    public static void enableUnbufferedIoDetection(final StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }

    public static void setLastModifiedTime(final Path path, final FileTime lastModifiedTime) throws IOException {
        Files.setLastModifiedTime(path, lastModifiedTime);
    }

    /**
     * The raw HashSet must hold PosixFilePermission values; file systems without POSIX attributes
     * throw UnsupportedOperationException.
     */
    public static void setPosixPermissions(final Path path, final HashSet posixFilePermissions) throws IOException {
        Files.setPosixFilePermissions(path, posixFilePermissions);
    }

    public static void clearOutColorSpace(final BitmapFactory.Options options) {
        options.outColorSpace = null;
    }

    public static FileSystemException createFileSystemException(final String s) {
        return new FileSystemException(s);
    }
}
