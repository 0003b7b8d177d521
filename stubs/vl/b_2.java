// Dagger's SingleCheck under its minified name
package vl;

import dagger.internal.SingleCheck;
import javax.inject.Provider;

public final class b_2<T> implements km.a_2<T> {
    private final Provider<T> provider;

    public b_2(km.a_2<T> delegate) {
        this.provider = SingleCheck.provider((Provider<T>) delegate);
    }

    @Override
    public T get() {
        return provider.get();
    }
}
