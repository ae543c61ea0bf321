/*
 * Static one-line wrappers around Android notification-channel, picture-in-picture and
 * remote-action APIs and a few java.nio.file calls. Each one passes its arguments straight to the
 * platform call and returns that call's result where there is one. Callers create a channel or a
 * PiP builder here and then configure it through the matching setter wrappers. No state is kept
 * between calls.
 */
package app.dispatch;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.graphics.drawable.Icon;

import java.nio.file.FileSystemLoopException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;

public abstract class AndroidCompat {

    public static void enterPictureInPicture(Activity activity, PictureInPictureParams params) {
        activity.enterPictureInPictureMode(params);
    }

    public static void disableLights(NotificationChannel channel) {
        channel.enableLights(false);
    }

    public static void disableVibration(NotificationChannel channel) {
        channel.enableVibration(false);
    }

    /**
     * The channel id and the visible name are fixed strings. IMPORTANCE_MIN is the lowest
     * importance level above IMPORTANCE_NONE.
     */
    public static NotificationChannel createSilentChannel() {
        return new NotificationChannel("SilentNotificationHandlerChannel", "Silent Notification Handler Channel",
                NotificationManager.IMPORTANCE_MIN);
    }

    /**
     * The argument order differs from the NotificationChannel constructor: importance comes first
     * here and last there.
     */
    public static NotificationChannel createChannel(int importance, String channelId, String channelName) {
        return new NotificationChannel(channelId, channelName, importance);
    }

    public static NotificationChannel createDefaultChannel(String channelName) {
        // Importance 3 equals NotificationManager.IMPORTANCE_DEFAULT, and every channel made here
        // carries the same id, CHANNEL_ID.
        return new NotificationChannel("CHANNEL_ID", channelName, 3);
    }

    public static NotificationChannel createNamedChannel(String channelId, String name) {
        // Uses the same importance 3 as createDefaultChannel, but here the caller chooses the id.
        return new NotificationChannel(channelId, name, 3);
    }

    public static PictureInPictureParams.Builder newPipParamsBuilder() {
        return new PictureInPictureParams.Builder();
    }

    public static RemoteAction newRemoteAction(Icon icon, String title, String contentDescription, PendingIntent intent) {
        return new RemoteAction(icon, title, contentDescription, intent);
    }

    public static FileSystemLoopException newFileSystemLoopException(String file) {
        return new FileSystemLoopException(file);
    }

    public static Path createPath(String[] more) {
        // An empty first element makes the path relative to the working directory; for example,
        // {"a", "b"} gives a/b.
        return Paths.get("", more);
    }

    public static Path resolveParentPath(String[] more) {
        // Prefixes the elements with a parent-directory step, so {"a"} gives ../a, and the path is
        // not normalized.
        return Paths.get("..", more);
    }

    public static void noop() {
    }

    public static void setNotificationChannelId(Notification.Builder builder, String channelId) {
        builder.setChannelId(channelId);
    }

    public static void silenceChannel(NotificationChannel channel) {
        // Passing null for both the sound and the audio attributes makes the channel play no
        // sound.
        channel.setSound(null, null);
    }

    public static void buildPipParams(PictureInPictureParams.Builder builder) {
        builder.build();
    }

    public static void setPipActions(PictureInPictureParams.Builder builder, ArrayList actions) {
        // The raw ArrayList is passed through unchecked, so callers must fill it with RemoteAction
        // objects.
        builder.setActions(actions);
    }
}
