// Dagger's DoubleCheck under its minified name: a(p) is DoubleCheck.provider(p)
package vl;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class a_2 {
    public static <T> km.a_2<T> a(km.a_2<T> delegate) {
        Provider<T> provider = DoubleCheck.provider((Provider<T>) delegate);
        return provider::get;
    }
}
