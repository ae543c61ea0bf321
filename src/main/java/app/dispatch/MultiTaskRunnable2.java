/*
 * Runnable that defers one of four listener or writer calls, picking by mode how to cast target
 * and payload and passing index along. The fields are untyped, so a mode paired with objects of
 * the wrong kind fails with ClassCastException only when run executes.
 */
package app.dispatch;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.profileinstaller.DeviceProfileWriter;

import com.google.android.exoplayer2.util.ListenerSet;

import java.io.Serializable;
import java.util.concurrent.CopyOnWriteArraySet;

public final class MultiTaskRunnable2 implements java.lang.Runnable {
    public final int mode;
    public final java.lang.Object target;
    public final int index;
    public final java.lang.Object payload;

    public MultiTaskRunnable2(java.lang.Object target, int index, java.lang.Object payload, int mode) {
        this.mode = mode;
        this.target = target;
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0 -> ((DeviceProfileWriter) target).b.a(index, (Serializable) payload);
            case 1 -> {
                // Media3 variant: the index goes to the listener held in payload together with two
                // values read from the dispatcher.
                DrmSessionEventListener.EventDispatcher eventDispatcher = (DrmSessionEventListener.EventDispatcher) target;
                ((DrmSessionEventListener) payload).c(eventDispatcher.a, eventDispatcher.b, index);
            }
            // Same call for the com.google.android.exoplayer2 listener types, routed through the
            // dispatcher's static d.
            case 2 -> com.google.android.exoplayer2.drm.DrmSessionEventListener.EventDispatcher.d((com.google.android.exoplayer2.drm.DrmSessionEventListener.EventDispatcher) target, (com.google.android.exoplayer2.drm.DrmSessionEventListener) payload, index);
            default -> ListenerSet.a((CopyOnWriteArraySet) target, index, (ListenerSet.Event) payload);
        }
    }

    /**
     * Fills the same fields as the first constructor with payload and index swapped in the
     * parameter list, so callers can pass either order.
     */
    public MultiTaskRunnable2(java.lang.Object target, java.lang.Object payload, int index, int mode) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
        this.index = index;
    }
}
