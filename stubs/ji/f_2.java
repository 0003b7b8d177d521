// Stands for com.google.firebase.components.ComponentFactory (minified name): g creates the component's instance from its container.
package ji;

public interface f_2<T> {
    T g(w_2 container);
}
