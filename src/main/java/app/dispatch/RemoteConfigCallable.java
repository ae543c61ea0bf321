/*
 * A Callable over a Firebase Remote Config instance: kind 0 returns the result of a static helper
 * and any other kind returns getInfo().
 */
package app.dispatch;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.concurrent.Callable;

public final class RemoteConfigCallable implements Callable {
    public final int kind;
    public final FirebaseRemoteConfig remoteConfig;

    public RemoteConfigCallable(FirebaseRemoteConfig firebaseRemoteConfig, int i) {
        this.kind = i;
        this.remoteConfig = firebaseRemoteConfig;
    }

    @Override
    public final Object call() {
        // The result is typed as Object, so callers cast it to what their kind produces.
        switch (this.kind) {
            case 0:
                return FirebaseRemoteConfig.i(this.remoteConfig);
            default:
                return this.remoteConfig.getInfo();
        }
    }
}
