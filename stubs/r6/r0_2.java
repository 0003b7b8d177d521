// androidx.navigation.NavType under its minified name: a = get, d = parseValue, e = put
package r6;

import android.os.Bundle;

import androidx.navigation.NavType;

/**
 * Unlike NavType, get, parseValue, put are final, calling a, d, e.
 */
public abstract class r0_2<T> extends NavType<T> {
    public r0_2(boolean isNullableAllowed) { super(isNullableAllowed); }

    public abstract T a(Bundle bundle, String key);

    public abstract T d(String value);

    public abstract void e(Bundle bundle, String key, T value);

    @Override
    public final T get(Bundle bundle, String key) { return a(bundle, key); }

    @Override
    public final T parseValue(String value) { return d(value); }

    @Override
    public final void put(Bundle bundle, String key, T value) { e(bundle, key, value); }
}
