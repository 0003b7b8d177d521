/*
 * Called with the scope's completion cause. A non-null cause is published on the store's state as
 * FinalExceptionState, then the store's file path is removed from the shared active-file set under
 * the shared lock, freeing it for another store.
 */
package app.datastore;

import ym.Lambda;
import xm.Function1;
import lm.Unit;

public final class ScopeCloseHandler extends Lambda implements Function1 {
    public final SingleProcessDataStore<Object> dataStore;

    public ScopeCloseHandler(SingleProcessDataStore<Object> singleProcessDataStore) {
        super(1);
        this.dataStore = singleProcessDataStore;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        // A null cause means normal completion, so the state keeps its last value.
        if (th != null) {
            this.dataStore.state.setValue(new FinalExceptionState<>(th));
        }
        Object obj2 = SingleProcessDataStore.activeFilesLock;
        SingleProcessDataStore<Object> singleProcessDataStore = this.dataStore;
        synchronized (obj2) {
            SingleProcessDataStore.activeFiles.remove(singleProcessDataStore.getFile().getAbsolutePath());
        }
        return Unit.INSTANCE;
    }
}
