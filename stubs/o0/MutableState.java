// androidx.compose.runtime.MutableState under the name the Java composables give it (o0.MutableState = o0.g1_2)
package o0;

public interface MutableState<T> extends g1_2<T> {
}
