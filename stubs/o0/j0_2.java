// androidx.compose.runtime.DisposableEffectScope under its minified name
package o0;

public final class j0_2 {
    static final j0_2 INSTANCE = new j0_2();

    private j0_2() {}
}
