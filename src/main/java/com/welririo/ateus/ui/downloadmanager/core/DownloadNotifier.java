/*
 * Posts a progress notification for each running download and a one-time notice when a download
 * completes or fails, driven by the download repository's observable list. startUpdate subscribes
 * on an io thread and passes each emitted list through onListChanged to update, one item at a
 * time. update compares each item's status with the last one recorded in shownStatus, so only
 * transitions trigger ending notices and cancels. Each download keeps one notification id, so its
 * ending notice replaces its progress bar.
 */
package com.welririo.ateus.ui.downloadmanager.core;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.welririo.ateus.R;
import com.welririo.ateus.ui.downloadmanager.core.model.data.StatusCode;
import com.welririo.ateus.ui.downloadmanager.core.model.data.entity.DownloadInfo;
import com.welririo.ateus.ui.downloadmanager.core.model.data.entity.InfoAndPieces;
import com.welririo.ateus.ui.downloadmanager.core.settings.SettingsRepository;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import timber.log.Timber;

/** Shows a notification for each running download, and one when a download ends. */
public class DownloadNotifier {

    public static final String FOREGROUND_NOTIFY_CHAN_ID = "com.welririo.ateus.FOREGROUND_NOTIFY_CHAN";
    public static final String DEFAULT_NOTIFY_CHAN_ID = "com.welririo.ateus.DEFAULT_NOTIFY_CHAN";

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built object.
     */
    private static volatile DownloadNotifier INSTANCE;

    private final Context appContext;
    private final NotificationManager notifyManager;
    private final SettingsRepository pref;
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Last status seen for each download id; only update reads and writes it.
     */
    private final Map<UUID, Integer> shownStatus = new HashMap<>();

    public static DownloadNotifier getInstance(@NonNull Context context) {
        if (INSTANCE == null) {
            synchronized (DownloadNotifier.class) {
                if (INSTANCE == null) {
                    // Holds the application context, so the singleton doesn't keep an activity
                    // alive.
                    INSTANCE = new DownloadNotifier(context.getApplicationContext());
                }
            }
        }
        return INSTANCE;
    }

    private DownloadNotifier(Context appContext) {
        this.appContext = appContext;
        this.notifyManager = (NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE);
        this.pref = RepositoryHelper.getSettingsRepository(appContext);
    }

    public void makeNotifyChans() {
        // Channels exist only from Android 8.0; below it the builders' channel ids are ignored.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        notifyManager.createNotificationChannel(new NotificationChannel(FOREGROUND_NOTIFY_CHAN_ID,
                appContext.getString(R.string.foreground_notification), NotificationManager.IMPORTANCE_LOW));
        notifyManager.createNotificationChannel(new NotificationChannel(DEFAULT_NOTIFY_CHAN_ID,
                appContext.getString(R.string.def), NotificationManager.IMPORTANCE_DEFAULT));
    }

    /** Follows the downloads until the app process ends. */
    public void startUpdate() {
        // The DownloadEngine constructor calls this; an error ends the subscription and is only
        // logged by handleError.
        disposables.add(RepositoryHelper.getDataRepository(appContext).observeAllInfoAndPieces()
                .subscribeOn(Schedulers.io())
                .subscribe(list -> onListChanged(this, list), DownloadNotifier::handleError));
    }

    public Notification makeForegroundNotification() {
        return new NotificationCompat.Builder(appContext, FOREGROUND_NOTIFY_CHAN_ID)
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle(appContext.getString(R.string.downloading))
                .setOngoing(true)
                .build();
    }

    public static void onListChanged(DownloadNotifier notifier, List<InfoAndPieces> list) {
        for (InfoAndPieces item : list) {
            notifier.update(item);
        }
    }

    public static void handleError(Throwable e) {
        Timber.e(e, "Download notifications stopped");
    }

    private void update(InfoAndPieces item) {
        DownloadInfo info = item.info;
        // put returns the previous status, or null the first time this download is seen, such as
        // for every item in the first list emitted.
        Integer last = shownStatus.put(info.id, info.statusCode);
        // The UUID's hash gives each download a stable id, so later notify and cancel calls
        // replace the same notification.
        int notifyId = info.id.hashCode();
        if (info.statusCode == StatusCode.STATUS_RUNNING) {
            if (!pref.progressNotify()) {
                return;
            }
            // Percent done, e.g. 250 of 1000 bytes gives 25; with an unknown total (0 or less) the
            // bar is indeterminate instead.
            int progress = info.totalBytes > 0 ? (int) (item.downloadedBytes() * 100 / info.totalBytes) : 0;
            // setOnlyAlertOnce keeps the repeated progress updates from alerting again.
            notifyManager.notify(notifyId, new NotificationCompat.Builder(appContext, FOREGROUND_NOTIFY_CHAN_ID)
                    .setSmallIcon(android.R.drawable.stat_sys_download)
                    .setContentTitle(info.fileName)
                    .setProgress(100, progress, info.totalBytes <= 0)
                    .setOngoing(true)
                    .setOnlyAlertOnce(true)
                    .build());
        } else if (last != null && last != info.statusCode
                && (StatusCode.isStatusCompleted(info.statusCode) || StatusCode.isStatusError(info.statusCode))) {
            // Reached only on a change into a completed or error status from a known earlier one,
            // so old finished downloads and repeated emissions post nothing.
            if (!pref.finishNotify()) {
                // With finish notices off, the progress notification is still removed.
                notifyManager.cancel(notifyId);
                return;
            }
            boolean ok = StatusCode.isStatusCompleted(info.statusCode);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(appContext, DEFAULT_NOTIFY_CHAN_ID)
                    .setSmallIcon(ok ? android.R.drawable.stat_sys_download_done : android.R.drawable.stat_notify_error)
                    .setContentTitle(info.fileName)
                    .setContentText(appContext.getString(ok ? R.string.download_finished : R.string.download_error))
                    .setAutoCancel(true);
            // A sound is set only when it is enabled and a sound URI is configured.
            if (pref.playSoundNotify() && !pref.notifySound().isEmpty()) {
                builder.setSound(Uri.parse(pref.notifySound()));
            }
            if (pref.vibrationNotify()) {
                builder.setDefaults(NotificationCompat.DEFAULT_VIBRATE);
            }
            notifyManager.notify(notifyId, builder.build());
        } else if (info.statusCode != StatusCode.STATUS_RUNNING && last != null
                && last == StatusCode.STATUS_RUNNING) {
            // Leaving running for a status that neither completes nor errs removes the progress
            // notification.
            notifyManager.cancel(notifyId);
        }
    }
}
