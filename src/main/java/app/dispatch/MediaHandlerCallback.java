/*
 * Handler callback that forwards each message and the captured target to a static handler chosen
 * by type.
 */
package app.dispatch;

import android.os.Handler;
import android.os.Message;

import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource2;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;
import com.google.android.exoplayer2.util.ListenerSet;

public final class MediaHandlerCallback implements Handler.Callback {

    public final int type;
    /**
     * The target is typed Object and cast only when a message arrives, so a mismatched target
     * throws ClassCastException then rather than at construction: 0 needs
     * ConcatenatingMediaSource, 1 needs ConcatenatingMediaSource2, 2 needs DownloadManager, 3
     * needs ListenerSet, and any other type needs PlayerNotificationManager.
     */
    public final Object target;

    public MediaHandlerCallback(Object executor, int i) {
        this.type = i;
        this.target = executor;
    }

    @Override
    public final boolean handleMessage(Message msg) {

        // The boolean goes back to Handler: true marks the message handled, and false lets
        // Handler's own handleMessage run.
        switch (type) {
            case 0:
                return ConcatenatingMediaSource.b((ConcatenatingMediaSource) target, msg);
            case 1:
                return ConcatenatingMediaSource2.b((ConcatenatingMediaSource2) target, msg);
            case 2:
                return DownloadManager.a((DownloadManager) target, msg);
            case 3:
                return ListenerSet.b((ListenerSet) target, msg);
            default:
                return PlayerNotificationManager.a((PlayerNotificationManager) target, msg);
        }
    }
}
