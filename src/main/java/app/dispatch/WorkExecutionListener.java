/*
 * Reacts to WorkManager finishing a piece of work by queueing a MultiTaskRunnable on the serial
 * executor with the stored list, configuration and database plus the finished work id, so
 * follow-up handling runs off the callback in submission order.
 */
package app.dispatch;

import androidx.work.Configuration;
import androidx.work.impl.ExecutionListener;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.utils.taskexecutor.SerialExecutor;

import java.util.List;

public final class WorkExecutionListener implements ExecutionListener {
    public final SerialExecutor executor;

    public final List pendingWork;

    public final Configuration configuration;

    public final WorkDatabase workDatabase;

    public WorkExecutionListener(SerialExecutor serialExecutor, List list, Configuration configuration, WorkDatabase workDatabase) {
        this.executor = serialExecutor;
        this.pendingWork = list;
        this.configuration = configuration;
        this.workDatabase = workDatabase;
    }

    @Override // androidx.work.impl.ExecutionListener
    public final void onExecuted(WorkGenerationalId workGenerationalId, boolean needsReschedule) {
        int ignored = Schedulers.a;
        WorkDatabase workDatabase = this.workDatabase;
        this.executor.execute(new MultiTaskRunnable(this.pendingWork, workGenerationalId, this.configuration, workDatabase, 4));
    }
}
