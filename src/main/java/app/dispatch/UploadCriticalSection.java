/*
 * Critical section for the data transport uploader that runs one of two event store calls on one
 * transport context and returns the result: ak for action 0, ax for any other value.
 */
package app.dispatch;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class UploadCriticalSection implements SynchronizationGuard.CriticalSection {

    public final int action;
    public final Uploader uploader;
    /**
     * Fixed at construction; both branches query the event store for this context only.
     */
    public final TransportContext context;

    public UploadCriticalSection(Uploader uploader, TransportContext transportContext, int i) {
        this.action = i;
        this.uploader = uploader;
        this.context = transportContext;
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public final Object execute() {
        // The synchronization guard calls execute and passes back its return value, so the result
        // of ak or ax reaches the caller that started the critical section.
        switch (this.action) {
            case 0:
                return this.uploader.eventStore.ak(this.context);
            default:
                return this.uploader.eventStore.ax(this.context);
        }
    }
}
