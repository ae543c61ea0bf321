/*
 * Runnable that replays one video renderer event on its dispatcher. It calls one of two static
 * EventDispatcher methods with the stored index and timestamp.
 */
package app.dispatch;

import com.google.android.exoplayer2.video.VideoRendererEventListener.EventDispatcher;

public final class VideoEventRunnable implements Runnable {
    public final int kind;
    public final EventDispatcher dispatcher;
    public final int index;
    public final long timestampMs;
    /**
     * The overloads differ only in argument order. (int, long) sets kind 0 and (long, int) sets
     * kind 1, so swapping the arguments changes which dispatcher method runs.
     */
    public VideoEventRunnable(EventDispatcher dispatcher, int index, long timestampMs) { this.kind = 0; this.dispatcher = dispatcher; this.index = index; this.timestampMs = timestampMs; }
    public VideoEventRunnable(EventDispatcher dispatcher,long timestampMs,int index) { this.kind = 1; this.dispatcher = dispatcher; this.timestampMs = timestampMs; this.index = index; }
    public final void run() {
        switch (kind) {
            case 0: EventDispatcher.a(dispatcher, index, timestampMs); return;
            default: EventDispatcher.e(dispatcher, index, timestampMs); return;
        }
    }
}
