// Stands for kotlin.jvm.internal.Lambda: the base of the decompiled lambda classes. It keeps the
// arity and, unlike the runtime's class, no generic Function supertype, so subclasses may name
// their FunctionN interface raw or with type arguments.
package ym;

public abstract class Lambda<R> implements java.io.Serializable {
    private final int arity;

    public Lambda(int arity) { this.arity = arity; }

    public int getArity() { return arity; }
}
