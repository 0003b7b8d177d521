// androidx.compose.runtime.DisposableEffectResult under its minified name (b = dispose)
package o0;

public interface i0_2 {
    void b();
}
