// Stands for kotlinx.serialization's builtins (minified): b is ListSerializer.
package aq;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class a_2 {
    public static <T> KSerializer<List<T>> b(KSerializer<T> element) {
        return BuiltinSerializersKt.ListSerializer(element);
    }
}
