// Hilt's HiltViewModelFactory under its minified name (the older shape: keys and providers by class
// name); hands on to the real HiltViewModelFactory, whose maps are keyed by class
package rl;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;

public final class d_2 implements ViewModelProvider.Factory {
    private final ViewModelProvider.Factory factory;

    public d_2(Set<String> keys, ViewModelProvider.Factory delegate, ql.a_2 builder) {
        this(new HiltViewModelFactory(byClass(keys, key -> Boolean.FALSE), delegate, builder));
    }

    public d_2(ViewModelProvider.Factory factory) {
        this.factory = factory;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return factory.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return factory.create(modelClass, extras);
    }

    static <V> Map<Class<?>, V> byClass(Iterable<String> names, java.util.function.Function<String, V> value) {
        Map<Class<?>, V> map = new HashMap<>();
        for (String name : names) {
            try {
                // A class name that does not load throws IllegalStateException here; Hilt's own
                // maps are keyed by class and need no lookup.
                map.put(Class.forName(name), value.apply(name));
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        return map;
    }

    /** HiltViewModelFactory.ViewModelFactoriesEntryPoint: the providers by class name. */
    public interface c_2 extends HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        Map viewModelProviderMap();

        @Override
        @SuppressWarnings("unchecked")
        default Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
            Map<String, Provider<ViewModel>> providers = viewModelProviderMap();
            return byClass(providers.keySet(), providers::get);
        }

        /**
         * Always empty in this stub; Hilt's generated entry point fills this map for
         * assisted-injected view models.
         */
        @Override
        default Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            return Collections.emptyMap();
        }
    }
}
