/*
 * Declares one write step that takes an initializer API and a continuation and returns an untyped
 * result.
 */
package app.datastore;

import pm.Continuation;

public interface DataWriter<T> {
    Object write(InitializerApi initializerApi, Continuation continuation);
}
