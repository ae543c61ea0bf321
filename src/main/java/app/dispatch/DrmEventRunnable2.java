/*
 * Runnable that delivers one DRM session event to a listener, using the window index and media
 * period id read from the dispatcher at the moment run is called. eventType 0 calls e on the
 * listener; any other value calls b.
 */
package app.dispatch;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;

public final class DrmEventRunnable2 implements Runnable {

    /**
     * Only 0 is special; every other value takes the default branch.
     */
    public final int eventType;
    public final DrmSessionEventListener.EventDispatcher dispatcher;
    public final DrmSessionEventListener listener;

    public DrmEventRunnable2(DrmSessionEventListener.EventDispatcher eventDispatcher, DrmSessionEventListener drmSessionEventListener, int i) {
        this.eventType = i;
        this.dispatcher = eventDispatcher;
        this.listener = drmSessionEventListener;
    }

    @Override
    public final void run() {
        switch (this.eventType) {
            case 0:
                DrmSessionEventListener.EventDispatcher eventDispatcher = this.dispatcher;
                DrmSessionEventListener drmSessionEventListener = this.listener;
                // Both arguments come from the dispatcher this runnable was built with, so the
                // listener is told which window and period the event belongs to.
                int i = eventDispatcher.windowIndex;
                drmSessionEventListener.e(i, eventDispatcher.mediaPeriodId);
                return;
            default:
                DrmSessionEventListener.EventDispatcher eventDispatcher2 = this.dispatcher;
                DrmSessionEventListener drmSessionEventListener2 = this.listener;
                int i2 = eventDispatcher2.windowIndex;
                drmSessionEventListener2.b(i2, eventDispatcher2.mediaPeriodId);
                return;
        }
    }
}
