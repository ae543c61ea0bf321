/*
 * Firebase ComponentFactory whose create call is routed by which constructor was used. The
 * one-argument constructor leaves name null, so create picks one of five static Component methods
 * by kind and passes the stored argument with the container; the named constructor sends create to
 * createNamed, which calls ComponentMonitor.a or LibraryVersionComponent.a with the name, stored
 * component and container.
 */
package app.dispatch;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.tracing.ComponentMonitor;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComponentFactoryAdapter implements ComponentFactory {
    public final int kind;
    public final Object argument;
    public final String name;
    public final Object component;
    public ComponentFactoryAdapter(Object argument, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.name = null;
        this.component = null;
    }

    public ComponentFactoryAdapter(String name, Object component, int kind) {
        this.kind = kind;
        this.name = name;
        this.component = component;
        this.argument = null;
    }

    @Override
    public final Object create(ComponentContainer container) {
        // A non-null name is the only signal for the named path, so the second constructor needs a
        // non-null name; with null it would fall to the kind switch with argument null.
        if (name != null) {
            return createNamed(container);
        }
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

    private Object createNamed(ComponentContainer componentContainer) {
        // Kind 0 expects component to be a Component; any other kind expects a VersionExtractor,
        // and a mismatch throws ClassCastException.
        switch (this.kind) {
            case 0:
                return ComponentMonitor.a(this.name, (Component) this.component, componentContainer);
            default:
                return LibraryVersionComponent.a(this.name, (LibraryVersionComponent.VersionExtractor) this.component, componentContainer);
        }
    }
}
