// androidx.compose.runtime.State under the name the Java composables give it (o0.State = o0.g3_2)
package o0;

public interface State<T> extends g3_2<T> {
}
