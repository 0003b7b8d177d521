// androidx.compose.runtime.State under its minified name
package o0;

public interface g3_2<T> extends androidx.compose.runtime.State<T> {
}
