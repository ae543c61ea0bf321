/*
 * Runs one of two static routines of Firebase's DefaultHeartBeatController as a Callable and
 * returns its result: switching_field 0 picks a, and any other value picks d.
 */
package app.dispatch;

import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;

import java.util.concurrent.Callable;

public final class HeartBeatCallable implements Callable {
    public final int switching_field;
    public final DefaultHeartBeatController controller;

    public HeartBeatCallable(DefaultHeartBeatController defaultHeartBeatController, int i) {
        this.switching_field = i;
        // Fixed at construction, so every call acts on the same controller instance.
        this.controller = defaultHeartBeatController;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        if (this.switching_field == 0) {
            return DefaultHeartBeatController.a(this.controller);
        }
        return DefaultHeartBeatController.d(this.controller);
    }
}
