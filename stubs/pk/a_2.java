// Stands for com.google.gson.reflect.TypeToken (minified name): a wrapper around the real token, since gson lets only its
// direct subclasses capture a type; a is the raw type, b the type.
package pk;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class a_2<T> {
    public TypeToken<?> real;
    public Class<?> a;
    public Type b;

    protected a_2() {
        wrap(((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0]);
    }

    public a_2(Type type) {
        wrap(type);
    }

    private void wrap(Type type) {
        real = TypeToken.get(type);
        a = real.getRawType();
        b = real.getType();
    }
}
