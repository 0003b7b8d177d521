// Hilt's ApplicationComponentManager under its minified name, around the real one
package dagger.hilt.android.internal.managers;

import dagger.hilt.internal.GeneratedComponentManager;

public final class d_2 implements GeneratedComponentManager<Object> {
    private final ApplicationComponentManager manager;

    public d_2(e_2 componentCreator) {
        this.manager = new ApplicationComponentManager(componentCreator);
    }

    public Object d() {
        return manager.generatedComponent();
    }

    @Override
    public Object generatedComponent() {
        return d();
    }
}
