package app.datastore;

/**
 * What a store holds: no data yet, the data, or the failure that ended a read or the store.
 */
public abstract class DataState<T> {
}
