/*
 * Implements a lazy provider: each get call makes one of three static calls, picked by the
 * selector fixed at construction, and passes the stored target and argument cast to the types that
 * call expects.
 */
package app.dispatch;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.inject.Provider;

public final class ComponentProvider2 implements Provider {
    public final int selector;
    public final Object target;
    public final Object argument;

    public ComponentProvider2(int selector, Object target, Object argument) {
        this.selector = selector;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object get() {
        // Selector 0 casts the pair to ComponentRuntime and Component, 1 to Context and String,
        // and any other value to FirebaseApp and Context; a mismatched pair only throws
        // ClassCastException when get runs.
        switch (this.selector) {
            case 0: return ComponentRuntime.a((ComponentRuntime) this.target, (Component)this.argument);
            case 1: return DefaultHeartBeatController.b((Context) this.target, (String)this.argument);
            default: return FirebaseApp.b((FirebaseApp) this.target, (Context)this.argument);
        }
    }
}
