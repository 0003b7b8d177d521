// Stands for kotlin.jvm.internal.Lambda: the base of the decompiled lambda classes.
package ym;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) { super(arity); }
}
