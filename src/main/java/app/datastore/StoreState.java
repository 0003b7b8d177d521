/*
 * Exposes a store's current value, exception and state through untyped getters.
 */
package app.datastore;

public interface StoreState<T> {
    Object getValue();
    Object getException();
    Object getState();
}
