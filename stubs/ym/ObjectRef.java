// Stands for kotlin.jvm.internal.Ref.ObjectRef imported by its simple name.
package ym;

public class ObjectRef<T> extends a0_2<T> {
}
