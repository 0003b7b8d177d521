// Stands for kotlin.coroutines.Continuation imported by its simple name: the real interface.
package pm;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
