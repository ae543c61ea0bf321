/*
 * Adapts a Handler, a SimpleBasePlayer or a Choreographer to the Executor interface; the kind
 * states which of the three the target is.
 */
package app.dispatch;

import android.os.Handler;
import android.view.Choreographer;

import com.google.android.exoplayer2.SimpleBasePlayer;

import java.util.concurrent.Executor;

public final class ExecutorAdapter implements Executor {
    public final int kind;
    public final Object target;

    public ExecutorAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            // Handler.post queues the task on the handler's looper thread instead of running it
            // inline.
            case 0:
                ((Handler) this.target).post(runnable);
                return;
            case 1:
                SimpleBasePlayer.ap((SimpleBasePlayer) this.target, runnable);
                return;
            default:
                // The task runs through a frame callback at the next display frame.
                PendingFrameCallback pendingFrameCallback = new PendingFrameCallback(runnable);
                ((Choreographer) this.target).postFrameCallback(pendingFrameCallback);
                return;
        }
    }
}
