// Stands for kotlin.jvm.internal.Lambda under its minified name.
package ym;

public abstract class l_2<R> extends Lambda<R> {
    public l_2(int arity) { super(arity); }
}
