/*
 * Runnable that, when run, makes one of four static dispatcher calls, picked by kind, with the
 * stored dispatcher and listener, so the call can be queued and made later.
 */
package app.dispatch;

import com.google.android.exoplayer2.drm.DrmSessionEventListener;

public final class DrmEventRunnable implements Runnable {
    public final int kind;
    public final DrmSessionEventListener.EventDispatcher dispatcher;
    public final DrmSessionEventListener listener;

    /**
     * Arguments come as dispatcher, listener, kind, a different order from the fields.
     */
    public DrmEventRunnable(DrmSessionEventListener.EventDispatcher dispatcher, DrmSessionEventListener listener, int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Kinds 0, 1 and 2 each pick their own call; every other value, negatives included, takes
        // the default call.
        switch (this.kind) {
            case 0: DrmSessionEventListener.EventDispatcher.b(this.dispatcher, this.listener); return;
            case 1: DrmSessionEventListener.EventDispatcher.c(this.dispatcher, this.listener); return;
            case 2: DrmSessionEventListener.EventDispatcher.a(this.dispatcher, this.listener); return;
            default: DrmSessionEventListener.EventDispatcher.f(this.dispatcher, this.listener); return;
        }
    }
}
