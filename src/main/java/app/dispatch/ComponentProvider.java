/*
 * Firebase Provider whose get passes the stored ComponentRegistrar to one of two static factories,
 * chosen by kind.
 */
package app.dispatch;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.inject.Provider;

public final class ComponentProvider implements Provider {

    public final int kind;
    public final ComponentRegistrar registrar;

    public ComponentProvider(ComponentRegistrar registrar, int kind) {
        this.kind = kind;
        this.registrar = registrar;
    }

    @Override
    public final Object get() {
        // Kind 0 returns the result of ComponentRuntime.c; any other kind returns the result of
        // ComponentRuntime.Builder.a.
        switch (kind) {
            case 0:
                return ComponentRuntime.c(registrar);
            default:
                return ComponentRuntime.Builder.a(registrar);
        }
    }
}
