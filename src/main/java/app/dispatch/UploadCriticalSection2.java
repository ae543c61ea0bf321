/*
 * Body of a SynchronizationGuard critical section for an Uploader. It makes two calls on the
 * uploader's event store using the captured events, transport context and delay.
 */
package app.dispatch;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class UploadCriticalSection2 implements SynchronizationGuard.CriticalSection {
    public final Iterable events;
    public final long delay;
    public final TransportContext transportContext;
    public final Uploader uploader;

    public UploadCriticalSection2(Uploader uploader, Iterable iterable, TransportContext transportContext, long j) {
        this.uploader = uploader;
        this.events = iterable;
        this.transportContext = transportContext;
        this.delay = j;
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public final Object execute() {
        Uploader uploader = this.uploader;
        Iterable iterable = this.events;
        TransportContext transportContext = this.transportContext;
        EventStore eventStore = uploader.c;
        // The events go to eventStore.an before the next call, so both updates happen within the
        // one guarded section.
        eventStore.an(iterable);
        // The first argument is the value from uploader.g.a() plus delay, so 1000 and 500 give
        // 1500; it is passed to bs together with the transport context.
        eventStore.bs(uploader.g.a() + this.delay, transportContext);
        // The section produces no value, so it returns null.
        return null;
    }
}
