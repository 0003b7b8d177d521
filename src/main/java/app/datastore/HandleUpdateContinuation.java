/*
 * Keeps the suspended locals of handleUpdate (lock, store and update result) across resumptions of
 * that coroutine, with label tracking where it stopped.
 */
package app.datastore;

import pm.Continuation;
import kotlinx.coroutines.sync.Mutex;
import rm.ContinuationImpl;
import rm.DebugMetadata;

@DebugMetadata(c = "androidx.datastore.core.SingleProcessDataStore", f = "SingleProcessDataStore.kt", l = {276, 281, 284}, m = "handleUpdate")
public final class HandleUpdateContinuation extends ContinuationImpl {
    public final SingleProcessDataStore<Object> dataStore;
    public int label;
    public Mutex lock;
    public SingleProcessDataStore store;
    public Object updateResult;
    public Object result;

    public HandleUpdateContinuation(SingleProcessDataStore<Object> singleProcessDataStore, Continuation<? super HandleUpdateContinuation> continuation) {
        super((Continuation) continuation);
        this.dataStore = singleProcessDataStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags this frame as resuming, and handleUpdate is re-entered with
        // this continuation instead of its original update argument.
        this.label |= Integer.MIN_VALUE;
        return SingleProcessDataStore.handleUpdate(this.dataStore, null, this);
    }
}
