package app.datastore;

/**
 * The handle a store's initializers write the first data through.
 */
public interface InitializerApi<T> {
}
