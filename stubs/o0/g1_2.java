// androidx.compose.runtime.MutableState under its minified name
package o0;

public interface g1_2<T> extends g3_2<T>, androidx.compose.runtime.MutableState<T> {
    /** the real state seen as a g1_2 (a State that is not mutable refuses setValue) */
    @SuppressWarnings("unchecked")
    static <T> MutableState<T> of(androidx.compose.runtime.State<T> state) {
        return state instanceof MutableState ? (MutableState<T>) state : new StateWrapper<>(state);
    }
}
