/*
 * Two static methods that take an RTSP message listener and an exception, one also a list, and
 * return without acting on them.
 */
package app.dispatch;

import com.google.android.exoplayer2.source.rtsp.RtspMessageChannel;

import java.util.List;

public abstract class RtspMessageCallbacks {
    public static void notifyError(RtspMessageChannel.MessageListener messageListener, Exception exc) {
    }

    public static void notifyErrorWithList(RtspMessageChannel.MessageListener messageListener, List list, Exception exc) {
    }
}
