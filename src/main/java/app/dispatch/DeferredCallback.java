/*
 * Runnable that defers one of two callbacks until it runs, with kind deciding how target is read.
 * Kind 0 treats target as a WorkInitializer and passes a new DelegatingListener of kind 5 to
 * workInitializer.d.d. Any other kind casts target to HlsSampleStreamWrapper.Callback and calls
 * onPrepared. A mismatched target fails only when run.
 */
package app.dispatch;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.exoplayer2.source.hls.HlsSampleStreamWrapper;

public final class DeferredCallback implements Runnable {
    public final int kind;
    public final Object target;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                WorkInitializer workInitializer = (WorkInitializer) this.target;
                workInitializer.d.d(new DelegatingListener(workInitializer, 5));
                return;
            default:
                ((HlsSampleStreamWrapper.Callback) this.target).onPrepared();
                return;
        }
    }

    public DeferredCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
