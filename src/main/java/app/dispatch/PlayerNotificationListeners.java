/*
 * Holds empty static bodies for PlayerNotificationManager.NotificationListener callbacks; each
 * takes the listener first, ignores every argument and returns at once, so posting or cancelling a
 * notification triggers nothing here.
 */
package app.dispatch;

/**
 * Empty default bodies of PlayerNotificationManager.NotificationListener callbacks.
 */
public abstract class PlayerNotificationListeners {
    public static void onNotificationCancelled(
            com.google.android.exoplayer2.ui.PlayerNotificationManager.NotificationListener factory,
            int notificationId, boolean dismissedByUser) {
    }

    public static void onNotificationPosted(
            com.google.android.exoplayer2.ui.PlayerNotificationManager.NotificationListener factory,
            int notificationId, android.app.Notification notification, boolean ongoing) {
    }
}
