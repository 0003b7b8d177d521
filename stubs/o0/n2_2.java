// androidx.compose.runtime.SkippableUpdater (a value class over the composer) as the Java composables box it
package o0;

public final class n2_2<T> {
    public final j a;

    public n2_2(j composer) { this.a = composer; }
}
