// com.google.firebase.tracing.ComponentMonitor's traced factory (renamed lambda): creates the named component between FirebaseTrace.pushTrace(name) and popTrace()
package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.tracing.FirebaseTrace;

public final class NamedComponentFactory implements ComponentFactory<Object> {
    public final int kind;
    private final String name;
    private final Component<?> component;

    public NamedComponentFactory(int kind, String name, Component<?> component) {
        this.kind = kind;
        this.name = name;
        this.component = component;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object create(ComponentContainer container) {
        FirebaseTrace.pushTrace(name);
        try {
            return ((ComponentFactory<Object>) component.getFactory()).create(container);
        } finally {
            FirebaseTrace.popTrace();
        }
    }
}
