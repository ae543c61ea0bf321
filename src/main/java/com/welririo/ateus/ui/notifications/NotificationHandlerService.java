/*
 * Turns each pushed data message into a stored Notification and a tray notification.
 * onMessageReceived builds the entry from the payload's title and message with the current time.
 * It saves the entry through handleNotification on an io thread and subscribes a
 * NotificationAction given the service, the message text and an id taken from the sent time.
 * showNotification takes that same kind of text and id.
 */
package com.welririo.ateus.ui.notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.welririo.ateus.R;
import com.welririo.ateus.data.local.dao.NotificationDao;
import com.welririo.ateus.data.local.entity.Notification;

import java.util.Date;
import java.util.Map;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import app.dispatch.NotificationAction;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** Receives the pushed messages: each one is kept in the inbox, then shown. */
public class NotificationHandlerService extends FirebaseMessagingService {

    private static final String CHANNEL_ID = "notifications";

    @Inject
    NotificationDao notificationDao;

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, so notificationDao is set before any message is
        // handled.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        Notification notification = new Notification();
        notification.setTitle(data.get("title"));
        notification.setMessage(data.get("message"));
        notification.setCreatedAt(new Date());
        // The cast keeps the low 32 bits of the sent time in milliseconds; a tray notification
        // posted later with the same id replaces the earlier one.
        int id = (int) remoteMessage.getSentTime();
        // The insert runs on an io thread, and the subscriber is called on the main thread.
        Completable.fromAction(() -> handleNotification(this, notification))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NotificationAction(this, notification.getMessage(), id));
    }

    public static void handleNotification(NotificationHandlerService service, Notification notification) {
        service.notificationDao.insert(notification);
    }

    public static void showNotification(NotificationHandlerService service, String message, int id) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From Android O a notification needs a channel; creating it again on each message
            // leaves the settings of an existing channel unchanged.
            service.getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(
                    CHANNEL_ID, service.getString(R.string.pref_notification_category), NotificationManager.IMPORTANCE_DEFAULT));
        }
        // The tray shows the app's name as title and the message as text, not the payload's title;
        // a tap dismisses it.
        NotificationManagerCompat.from(service).notify(id, new NotificationCompat.Builder(service, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(service.getString(R.string.app_name))
                .setContentText(message)
                .setAutoCancel(true)
                .build());
    }
}
