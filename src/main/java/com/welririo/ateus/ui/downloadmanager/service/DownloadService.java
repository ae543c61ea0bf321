/*
 * Runs as a started service whose only job is to put itself in the foreground with
 * DownloadNotifier's notification, after making sure the notification channels exist; it binds to
 * nothing and holds no state.
 */
package com.welririo.ateus.ui.downloadmanager.service;

import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.welririo.ateus.ui.downloadmanager.core.DownloadNotifier;

import app.dispatch.ViewHelpers;

/** Keeps the app in the foreground while DownloadEngine runs downloads. */
public class DownloadService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        DownloadNotifier notifier = DownloadNotifier.getInstance(getApplicationContext());
        // Channels are made before the foreground notification is built, since from Android 8 a
        // notification must be posted to an existing channel.
        notifier.makeNotifyChans();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ViewHelpers.startForegroundNotification(this, notifier.makeForegroundNotification());
        } else {
            startForeground(1, notifier.makeForegroundNotification());
        }
        // If the system kills the service, it is not recreated until it is started again.
        return START_NOT_STICKY;
    }

    /**
     * A changed download setting. DownloadNotifier reads the settings each time it posts, so the
     * service keeps nothing to refresh.
     */
    public static void onEvent(DownloadService service, String key) {
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
