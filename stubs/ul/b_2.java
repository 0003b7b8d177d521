// Hilt's GeneratedComponentManager under its minified name: d() is generatedComponent()
package ul;

import dagger.hilt.internal.GeneratedComponentManager;

public interface b_2 extends GeneratedComponentManager<Object> {
    Object d();

    @Override
    default Object generatedComponent() {
        return d();
    }
}
