// Stands for kotlin.coroutines.jvm.internal.SuspendLambda imported by its simple name.
package rm;

public abstract class SuspendLambda extends i_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<?> completion) { super(arity, completion); }
}
