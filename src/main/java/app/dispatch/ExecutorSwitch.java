/*
 * An Executor whose kind picks where tasks run: kind 0 runs them inline on the caller's thread,
 * and other kinds pass them through ArchTaskExecutor.
 */
package app.dispatch;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

public final class ExecutorSwitch implements Executor {
    public final int kind;

    public ExecutorSwitch(int i) {
        this.kind = i;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                // The task finishes before execute returns, and any exception it throws reaches
                // the caller.
                runnable.run();
                return;
            case 1:
                ArchTaskExecutor.d().c(runnable);
                return;
            default:
                ArchTaskExecutor.d().a.b.execute(runnable);
                return;
        }
    }
}
