/*
 * A data state that records the throwable from a failed read; unlike FinalExceptionState, it does
 * not check for null.
 */
package app.datastore;

public final class ReadExceptionState<T> extends DataState<T> {
    public final Throwable readException;

    public ReadExceptionState(Throwable readException) {
        super();
        this.readException = readException;
    }
}
