/*
 * Keeps the suspended locals of transformAndWrite (store, current value and transform) across
 * resumptions of that coroutine, with label tracking which suspension point was reached.
 */
package app.datastore;

import java.util.LinkedHashSet;

import pm.Continuation;
import rm.ContinuationImpl;
import rm.DebugMetadata;

@DebugMetadata(c = "androidx.datastore.core.SingleProcessDataStore", f = "SingleProcessDataStore.kt", l = {402, 410}, m = "transformAndWrite")
public final class TransformAndWriteContinuation extends ContinuationImpl {
    public final SingleProcessDataStore<Object> dataStore;
    public int label;
    public Object result;
    public SingleProcessDataStore store;
    public Object t;
    public Object transform;

    public TransformAndWriteContinuation(SingleProcessDataStore<Object> singleProcessDataStore, Continuation<? super TransformAndWriteContinuation> continuation) {
        super((Continuation) continuation);
        this.dataStore = singleProcessDataStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags this frame as resuming, and transformAndWrite is re-entered with this
        // continuation in place of its original transform and value.
        this.label |= Integer.MIN_VALUE;
        LinkedHashSet activeFiles = SingleProcessDataStore.activeFiles;
        return this.dataStore.transformAndWrite(this, null, null);
    }
}
