/*
 * One object implements three callback interfaces and reads the same first, second and third
 * fields differently for each. execute stores an event for its transport context and then calls
 * the scheduler. then uses mode to choose between the realtime client and remote config. onSuccess
 * passes the fields and the success value to the rollouts handler. All casts happen when a
 * callback fires, so a field of the wrong type fails there and not at construction.
 */
package app.dispatch;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

/**
 * Moved from CompositeCallback2.java: these callbacks are datatransport's and Firebase config's
 * own and reach renamed library members, so this file stays out of the build
 * (app/library-internal.txt).
 */
public final class CompositeCallback2Internals implements Continuation, SynchronizationGuard.CriticalSection, OnSuccessListener {
    /**
     * Only then reads mode. execute and onSuccess behave the same whatever the mode is.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;

    public CompositeCallback2Internals(int mode, Object first, Object second, Object third) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * A first that is not a DefaultScheduler throws ClassCastException before anything is stored.
     */
    @Override
    public Object execute() {
        // Runs as the guarded critical section. The event is written to the store before the call
        // with 1, and null is returned because the section yields no value.
        DefaultScheduler scheduler = (DefaultScheduler) first;
        EventStore eventStore = scheduler.d;
        TransportContext transportContext = (TransportContext) second;
        eventStore.ca(transportContext, (EventInternal) third);
        // The scheduler's a.a gets the same transport context the event was just stored under.
        scheduler.a.a(transportContext, 1);
        return null;
    }

    @Override
    public Object then(Task task) {
        return switch (mode) {
            // Mode 0 goes to the realtime client, and any other mode to remote config. The
            // returned value becomes the continuation's result.
            case 0 -> ConfigRealtimeHttpClient.b((ConfigRealtimeHttpClient) first,
                (Task) second, (Task) third, task);
            // Mode 1 and any negative mode also land here.
            default -> FirebaseRemoteConfig.h((FirebaseRemoteConfig) first,
                (Task) second, (Task) third, task);
        };
    }

    @Override
    public void onSuccess(Object configContainer) {
        // Ignores mode. The success value must be a ConfigContainer.
        RolloutsStateSubscriptionsHandler.a((RolloutsStateSubscriptionsHandler) first,
            (Task) second, (RolloutsStateSubscriber) third, (ConfigContainer) configContainer);
    }
}
