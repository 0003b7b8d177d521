/*
 * Keeps the suspended locals of the API's updateData (store, transform, a shared reference and a
 * pending throwable) across resumptions, with label tracking the suspension point reached.
 */
package app.datastore;

import pm.Continuation;
import rm.ContinuationImpl;
import rm.DebugMetadata;
import ym.ObjectRef;

@DebugMetadata(c = "androidx.datastore.core.SingleProcessDataStore$readAndInit$api$1", f = "SingleProcessDataStore.kt", l = {503, 337, 339}, m = "updateData")
public final class UpdateDataContinuation extends ContinuationImpl {
    public final SingleProcessDataStore.Api api;
    public Object throwable;
    public int label;
    public Object result;
    public Object store;
    public Object transform;
    public ObjectRef ref;
    public SingleProcessDataStore dataStore;

    public UpdateDataContinuation(SingleProcessDataStore.Api api, Continuation<? super UpdateDataContinuation> continuation) {
        super((Continuation) continuation);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags this frame as resuming, and updateData is re-entered with this
        // continuation in place of its original transform.
        this.label |= Integer.MIN_VALUE;
        return this.api.updateData(null, this);
    }
}
