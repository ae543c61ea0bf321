/*
 * One object serves both Play services task callbacks for a Firebase Remote Config instance, and
 * each callback forwards to a static helper.
 */
package app.dispatch;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class RemoteConfigContinuation implements Continuation, SuccessContinuation {
    public final FirebaseRemoteConfig remoteConfig;

    public RemoteConfigContinuation(FirebaseRemoteConfig firebaseRemoteConfig) {
        this.remoteConfig = firebaseRemoteConfig;
    }

    /**
     * Runs as the SuccessContinuation. The prior task's result must be null, because Void has no
     * instances and any other value makes the cast throw.
     */
    @Override
    public final Task then(Object obj) {
        return FirebaseRemoteConfig.g(this.remoteConfig, (Void) obj);
    }

    /**
     * Runs as the Continuation and receives the finished task itself, whether or not it succeeded.
     */
    @Override
    public final Object then(Task task) {
        return FirebaseRemoteConfig.b(this.remoteConfig, task);
    }
}
