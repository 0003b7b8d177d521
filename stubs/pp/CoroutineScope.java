// Stands for kotlinx.coroutines.CoroutineScope imported by its simple name.
package pp;

public interface CoroutineScope extends c0_2 {
}
