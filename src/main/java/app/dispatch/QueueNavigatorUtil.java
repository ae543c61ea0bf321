/*
 * Static method that accepts a queue navigator and a player and returns at once, with no effect on
 * either.
 */
package app.dispatch;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;

public abstract class QueueNavigatorUtil {
    public static void attachNavigator(MediaSessionConnector.QueueNavigator queueNavigator, Player player) {
    }
}
