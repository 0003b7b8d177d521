/*
 * Holds the non-null throwable that ended a store's scope; ScopeCloseHandler sets it on the
 * store's state when the scope completes with a cause.
 */
package app.datastore;

import ym.Intrinsics;

public final class FinalExceptionState<T> extends DataState<T> {
    public final Throwable finalException;

    public FinalExceptionState(Throwable finalException) {
        super();
        Intrinsics.checkNotNullParameter(finalException, "finalException");
        this.finalException = finalException;
    }
}
