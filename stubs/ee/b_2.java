// Stands for dagger.internal.Factory (minified): transport-runtime's own repackaged Factory, a Provider.
package ee;

public interface b_2<T> extends com.google.android.datatransport.runtime.dagger.internal.Factory<T> {
}
