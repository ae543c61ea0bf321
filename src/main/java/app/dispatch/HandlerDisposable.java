/*
 * Disposable handle that cancels a task posted through a coroutine HandlerContext by removing that
 * exact Runnable from the context's Android handler.
 */
package app.dispatch;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.android.HandlerContext;

public final class HandlerDisposable implements DisposableHandle {

    public final HandlerContext handlerContext;
    public final Runnable task;

    public HandlerDisposable(HandlerContext handlerContext, Runnable runnable) {
        this.handlerContext = handlerContext;
        this.task = runnable;
    }

    @Override
    public final void dispose() {
        // Removes only pending posts of this Runnable instance; a run already started is not
        // stopped, and disposing twice does nothing more.
        this.handlerContext.handler.removeCallbacks(this.task);
    }
}
