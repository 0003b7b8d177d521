// Stands for kotlin.jvm.internal.Reflection under its minified name.
package ym;

public final class b0_2 {
    public static kotlin.reflect.KClass a(Class<?> javaClass) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass); }
}
