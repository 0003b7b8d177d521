// Stands for kotlin.Result's box under its minified name: the outcome of a suspend call.
package lm;

public final class k_2<T> {
    public final Object a;

    public k_2(Object value) { this.a = value; }

    /** kotlin.ResultKt.throwOnFailure: rethrows the exception of a failed result */
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    @Override
    public String toString() { return "Result(" + a + ")"; }
}
