/*
 * Firebase Provider with no captured state, whose get returns the result of one of eight static
 * factories picked by kind.
 */
package app.dispatch;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

import java.util.Collections;

public final class SingletonComponentProvider implements Provider {

    public final int kind;

    public SingletonComponentProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Kind 0 returns Collections.emptySet, the shared immutable empty set. Kinds 1 to 4 use
        // ExecutorsRegistrar, kinds 5 and 6 use FirebaseMessaging, and every other kind uses
        // RemoteConfigComponent.a. Each call invokes the factory again; the switch adds no
        // caching.
        switch (kind) {
            case 0:
                return Collections.emptySet();
            case 1:
                return ExecutorsRegistrar.f();
            case 2:
                return ExecutorsRegistrar.c();
            case 3:
                return ExecutorsRegistrar.h();
            case 4:
                return ExecutorsRegistrar.b();
            case 5:
                return FirebaseMessaging.k();
            case 6:
                return FirebaseMessaging.h();
            default:
                return RemoteConfigComponent.a();
        }
    }
}
