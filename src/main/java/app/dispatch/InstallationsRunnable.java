/*
 * Runs one of three deferred calls, using a target object and a boolean captured at construction.
 */
package app.dispatch;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.firebase.installations.FirebaseInstallations;

public final class InstallationsRunnable implements Runnable {
    public final int id;
    public final Object target;
    public final boolean flag;

    public InstallationsRunnable(int id, Object target, boolean flag) {
        this.id = id;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        // Ids 0 and 1 need target to be FirebaseInstallations and call c and b respectively. Any
        // other id casts target to an audio EventDispatcher and calls g, so a mismatched target
        // throws ClassCastException.
        switch (id) {
            case 0: FirebaseInstallations.c((FirebaseInstallations) target, flag); return;
            case 1: FirebaseInstallations.b((FirebaseInstallations) target, flag); return;
            default: AudioRendererEventListener.EventDispatcher.g((AudioRendererEventListener.EventDispatcher) target, flag); return;
        }
    }
}
