/*
 * Static holder for a helper that takes an RtpDataChannel factory and returns no factory.
 */
package app.dispatch;

import com.google.android.exoplayer2.source.rtsp.RtpDataChannel;

public abstract class RtpFactoryUtil {
    public static RtpDataChannel.Factory wrapFactory(RtpDataChannel.Factory inner) {
        return null;
    }
}
