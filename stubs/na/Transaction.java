// Stands for the unidentified library type (minified package na) that app.datastore.TransactionRunner.transact takes beside its block; nothing calls a member of it.
package na;

public interface Transaction {
}
