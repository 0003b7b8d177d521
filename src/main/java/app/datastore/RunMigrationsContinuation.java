/*
 * Keeps the suspended locals of DataMigrationInitializer.Companion.runMigrations, a state object
 * and an iterator, across resumptions, with label tracking the suspension point reached.
 */
package app.datastore;

import java.io.Serializable;
import java.util.Iterator;

import pm.Continuation;
import rm.ContinuationImpl;
import rm.DebugMetadata;

@DebugMetadata(c = "androidx.datastore.core.DataMigrationInitializer$Companion", f = "DataMigrationInitializer.kt", l = {42, 57}, m = "runMigrations")
public final class RunMigrationsContinuation<T> extends ContinuationImpl {
    public final DataMigrationInitializer.Companion companion;
    public int label;
    public Object result;
    public Serializable state;
    public Iterator iterator;

    public RunMigrationsContinuation(DataMigrationInitializer.Companion companion, Continuation<? super RunMigrationsContinuation> continuation) {
        super((Continuation) continuation);
        this.companion = companion;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags this frame as resuming, and runMigrations is re-entered with this
        // continuation in place of its original two arguments.
        this.label |= Integer.MIN_VALUE;
        return DataMigrationInitializer.Companion.runMigrations(this.companion, null, null, this);
    }
}
