// Stands for kotlin.jvm.internal.Ref.ObjectRef under its minified name (field a is element).
package ym;

public class a0_2<T> {
    public T a;
    public T element;

    @Override
    public String toString() { return String.valueOf(a != null ? a : element); }
}
