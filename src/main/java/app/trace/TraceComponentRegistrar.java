/*
 * Rebuilds a registrar's component list so each component with a non-null name is created inside a
 * trace section labelled with that name. Unnamed components are kept as they are, and list order
 * is preserved.
 */
package app.trace;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;

import java.util.ArrayList;
import java.util.List;

public class TraceComponentRegistrar implements ComponentRegistrarProcessor {

    /**
     * The finally block ends the section even if the factory throws, so begin and end stay paired.
     */
    private static Object runTraced(String name, Component<?> delegate, ComponentContainer container) {
        try {
            Trace2.beginSection(name);
            return delegate.getFactory().create(container);
        } finally {
            Trace2.endSection();
        }
    }

    @Override
    public List<Component<?>> processRegistrar(ComponentRegistrar delegate) {
        final List<Component<?>> traced = new ArrayList<>();
        for (Component<?> component : delegate.getComponents()) {
            final String smartTraceName = component.getName();
            if (smartTraceName != null) {
                // Named components get a factory that creates them inside a trace section.
                @SuppressWarnings("unchecked")
                final Component<Object> original = (Component<Object>) component;
                // The new factory calls the original one through runTraced, passing on the
                // container it receives.
                component = original.withFactory(c -> runTraced(smartTraceName, original, c));
            }
            traced.add(component);
        }
        return traced;
    }
}
