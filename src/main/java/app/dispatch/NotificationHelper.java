/*
 * Collects thin platform wrappers for one fixed notification channel ID, for autofill settings on
 * a TextView, and for creating directories.
 */
package app.dispatch;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.widget.TextView;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;

public abstract class NotificationHelper {
    public static NotificationChannel getAvailabilityChannel(NotificationManager notificationManager) {
        // Returns null when no channel with this ID has been created.
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static NotificationChannel createAvailabilityChannel(String str) {
        // Uses the same channel ID as getAvailabilityChannel; importance 4 is
        // NotificationManager.IMPORTANCE_HIGH.
        return new NotificationChannel("com.google.android.gms.availability", str, 4);
    }

    public static void clearAutofillHints(TextView textView) {
        textView.setAutofillHints(null);
    }

    public static void createDirectories(Path path, FileAttribute[] fileAttributeArr) throws IOException {
        Files.createDirectories(path, fileAttributeArr);
    }

    public static void disableImportantForAutofill(TextView textView) {
        // 2 is View.IMPORTANT_FOR_AUTOFILL_NO, so autofill leaves this view out.
        textView.setImportantForAutofill(2);
    }
}
