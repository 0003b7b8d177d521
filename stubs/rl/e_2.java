// Hilt's HiltViewModelFactory.ActivityCreatorEntryPoint under its minified name (the older shape:
// b() the view-model class names, d() the view-model component builder)
package rl;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import java.util.Map;
import java.util.Set;

public interface e_2 extends HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
    Set b();

    ql.a_2 d();

    @Override
    @SuppressWarnings("unchecked")
    default Map<Class<?>, Boolean> getViewModelKeys() {
        return d_2.byClass((Set<String>) b(), key -> Boolean.FALSE);
    }

    @Override
    default ViewModelComponentBuilder getViewModelComponentBuilder() {
        return d();
    }
}
