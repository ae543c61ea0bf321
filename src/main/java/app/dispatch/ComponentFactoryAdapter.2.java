package app.dispatch;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.tracing.ComponentMonitor;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComponentFactoryAdapter implements ComponentFactory {
    public final int kind;
    public final String name;
    public final Object component;

    public ComponentFactoryAdapter(String name, Object component, int kind) {
        this.kind = kind;
        this.name = name;
        this.component = component;
    }

    // component is stored as Object and cast per kind: a Component for kind 0, a VersionExtractor
    // otherwise. A wrong type surfaces as ClassCastException only when create runs, not at
    // construction.
    @Override
    public final Object create(ComponentContainer componentContainer) {
        switch (this.kind) {
            case 0:
                return ComponentMonitor.a(this.name, (Component) this.component, componentContainer);
            default:
                return LibraryVersionComponent.a(this.name, (LibraryVersionComponent.VersionExtractor) this.component, componentContainer);
        }
    }
}
