/*
 * Runnable that calls back into a StreamingFragment when executed: kind 0 runs runScheduledUpdate
 * and any other kind runs runDeferredUpdate, each a static method given the stored fragment.
 */
package app.dispatch;

import com.welririo.ateus.ui.streaming.StreamingFragment;

public final class StreamingFragmentTask implements Runnable {
    public final int kind;
    public final StreamingFragment fragment;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                StreamingFragment.runScheduledUpdate(this.fragment);
                return;
            default:
                StreamingFragment.runDeferredUpdate(this.fragment);
                return;
        }
    }

    public StreamingFragmentTask(StreamingFragment streamingFragment, int i) {
        this.kind = i;
        this.fragment = streamingFragment;
    }
}
