package app.dispatch;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ComponentFactoryAdapter implements ComponentFactory {
    public final int kind;
    public final Object argument;
    public ComponentFactoryAdapter(Object argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }
    @Override
    public final Object create(ComponentContainer container) {
        // argument and container go to a different Component method for each kind; kinds other
        // than 0 to 3 fall through to Component.a.
        switch (kind) {
            case 0:
                return Component.c(argument, container);
            case 1:
                return Component.e(argument, container);
            case 2:
                return Component.d(argument, container);
            case 3:
                return Component.b(argument, container);
            default:
                return Component.a(argument, container);
        }
    }
}
