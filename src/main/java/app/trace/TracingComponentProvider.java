/*
 * Rebuilds a registrar's component list in the same order, swapping the factory of each named
 * component for a TraceInterceptor. Components without a name pass through as the same object.
 */
package app.trace;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

import ji.c_2;
import ji.g_2;

/**
 * Puts a [TraceInterceptor] in front of the factory of every component that has a name.
 */
public final class TracingComponentProvider implements g_2 {

    @Override
    public final List<c_2<?>> a(ComponentRegistrar registrar) {


        ArrayList components = new ArrayList();

        for (c_2 oldComponent : registrar.getComponents()) {
            c_2 newComponent;
            String name = oldComponent.a;

            if (name != null) {
                TraceInterceptor interceptor = new TraceInterceptor(name, oldComponent);

                // Every other field is copied from the original; the interceptor holds
                // oldComponent itself, so it still calls the original factory f inside the trace
                // section.
                newComponent =
                        new c_2(
                                name,
                                oldComponent.b,
                                oldComponent.c,
                                oldComponent.d,
                                oldComponent.e,
                                interceptor,
                                oldComponent.g);


            } else {

                newComponent = oldComponent;
            }

            components.add(newComponent);
        }
        return components;
    }
}
