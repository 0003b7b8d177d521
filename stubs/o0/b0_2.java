// androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under its minified name (a = the scope)
package o0;

public final class b0_2 {
    public final up.d_2 a;

    public b0_2(up.d_2 scope) { this.a = scope; }
}
