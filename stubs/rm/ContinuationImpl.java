// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl imported by its simple name.
package rm;

public abstract class ContinuationImpl extends c_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation<?> completion) { super(completion); }
}
