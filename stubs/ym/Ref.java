// Stands for kotlin.jvm.internal.Ref: boxes that lambdas share with the code around them.
package ym;

public final class Ref {
    public static final class ObjectRef<T> extends a0_2<T> {
    }
}
