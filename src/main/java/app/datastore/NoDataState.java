/*
 * A singleton data state that carries no value and no exception.
 */
package app.datastore;

public final class NoDataState extends DataState<Object> {
    public static final NoDataState INSTANCE = new NoDataState();
}
