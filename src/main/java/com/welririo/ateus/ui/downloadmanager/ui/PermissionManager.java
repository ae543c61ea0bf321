/*
 * Collects the runtime permissions still missing, asks for them in one request through a launcher
 * registered at construction, and reports each answer to the Callback together with whether the
 * user can no longer be asked. A stored setting can turn off the notification request.
 * onPermissionsResult runs when the request returns.
 */
package com.welririo.ateus.ui.downloadmanager.ui;

import android.Manifest;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.preference.PreferenceManager;

import com.welririo.ateus.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Asks for the permissions downloads need: notifications (Android 13 and later) and storage
 * (before Android 10). Must be made before the activity starts.
 */
public class PermissionManager {

    public interface Callback {
        void onNotificationResult(boolean granted, boolean isPermissionPermanentlyDenied);

        void onStorageResult(boolean granted, boolean isPermissionPermanentlyDenied);
    }

    private final ComponentActivity activity;
    private final SharedPreferences pref;
    private final ActivityResultLauncher<String[]> launcher;

    public PermissionManager(@NonNull ComponentActivity activity, @NonNull Callback callback) {
        this.activity = activity;
        this.pref = PreferenceManager.getDefaultSharedPreferences(activity);
        this.launcher = activity.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                result -> onPermissionsResult(this, callback, activity, result));
    }

    /** Asks for whichever of the permissions is missing and may still be asked for. */
    public void requestPermissions() {
        List<String> missing = new ArrayList<>();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && !granted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            missing.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        // The notification request also needs the stored setting, which defaults to true, so it
        // keeps being asked until setDoNotAskNotifications(true) is called.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !granted(Manifest.permission.POST_NOTIFICATIONS)
                && pref.getBoolean(activity.getString(R.string.pref_key_ask_notification_permission), true)) {
            missing.add(Manifest.permission.POST_NOTIFICATIONS);
        }
        // When nothing is missing, no request is made and the Callback is not called.
        if (!missing.isEmpty()) {
            launcher.launch(missing.toArray(new String[0]));
        }
    }

    public void setDoNotAskNotifications(boolean doNotAsk) {
        // The setting is stored inverted: doNotAsk true saves false, which requestPermissions then
        // reads as do not ask.
        pref.edit().putBoolean(activity.getString(R.string.pref_key_ask_notification_permission), !doNotAsk).apply();
    }

    private boolean granted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static void onPermissionsResult(PermissionManager manager, Callback callback,
                                           ComponentActivity activity, Map<String, Boolean> result) {
        // The map holds only the permissions that were asked, so a null entry skips its callback;
        // storage is reported before notifications.
        Boolean storage = result.get(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (storage != null) {
            // Permanently denied means refused while the system no longer asks for a rationale.
            // Denied with rationale false gives true, denied with rationale true gives false, and
            // a grant always gives false.
            callback.onStorageResult(storage, !storage && !ActivityCompat.shouldShowRequestPermissionRationale(
                    activity, Manifest.permission.WRITE_EXTERNAL_STORAGE));
        }
        Boolean notifications = result.get(Manifest.permission.POST_NOTIFICATIONS);
        if (notifications != null) {
            callback.onNotificationResult(notifications, !notifications && !ActivityCompat.shouldShowRequestPermissionRationale(
                    activity, Manifest.permission.POST_NOTIFICATIONS));
        }
    }
}
