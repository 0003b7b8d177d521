// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons under its minified name.
package qm;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
