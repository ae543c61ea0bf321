/*
 * Runnable that makes one upload attempt for a transport context, using the Uploader's event
 * store, connectivity check and scheduler. It first runs a critical section over the event store
 * under the Uploader's synchronization guard. When a network is connected it then calls the
 * Uploader directly; otherwise it runs a second guarded section. If the guard fails, the attempt
 * is rescheduled with the next attempt number, and the completion callback runs whichever path is
 * taken.
 */
package app.dispatch;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.Objects;

public final class UploadRunnable implements Runnable {

    public final Uploader uploader;
    public final TransportContext transportContext;
    /**
     * The attempt number is forwarded to the upload and to the scheduler; a failed guard
     * reschedules with this number plus one.
     */
    public final int attempt;
    public final Runnable onComplete;

    public UploadRunnable(Uploader uploader, TransportContext transportContext, int attempt, Runnable onComplete) {
        this.uploader = uploader;
        this.transportContext = transportContext;
        this.attempt = attempt;
        this.onComplete = onComplete;
    }

    @Override
    public final void run() {
        TransportContext transportContext = this.transportContext;
        int attempt = this.attempt;
        Runnable onComplete = this.onComplete;
        Uploader uploader = this.uploader;
        SynchronizationGuard guard = uploader.guard;

        try {
            EventStore eventStore = uploader.eventStore;
            // Fails with NullPointerException before any guarded work if the Uploader has no event
            // store. That exception is not caught here, though onComplete still runs.
            Objects.requireNonNull(eventStore);
            // Runs before the connectivity check, so this event-store step happens even when the
            // device is offline.
            guard.runCriticalSection(new EventStoreSection(eventStore, 0));

            // getActiveNetworkInfo returns null when there is no active network, and the check
            // below treats that as offline.
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) uploader.context.getSystemService("connectivity")).getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                uploader.a(transportContext, attempt);
            } else {
                // Offline path: the same context and attempt are handed to a guarded
                // UploaderSection instead of calling a directly.
                UploaderSection section = new UploaderSection(uploader, transportContext, attempt, 3);
                guard.runCriticalSection(section);
            }
        } catch (SynchronizationException e) {
            // The guard could not be acquired: schedule another attempt.
            WorkScheduler workScheduler = uploader.workScheduler;
            // Example: attempt 2 fails to acquire the guard and is scheduled as attempt 3.
            int nextAttempt = attempt + 1;
            workScheduler.schedule(transportContext, nextAttempt);
        } finally {
            // Runs whichever path the try takes, including success, rescheduling or an uncaught
            // exception.
            onComplete.run();
        }
    }
}
