/*
 * Declares one call that takes a two-argument function and a transaction and returns an untyped
 * result.
 */
package app.datastore;

import na.Transaction;
import xm.Function2;

public interface TransactionRunner<T> {
    Object transact(Function2 function2, Transaction transaction);
}
