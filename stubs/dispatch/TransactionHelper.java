// Stands for the event store's transaction helper as the merged callback class names it: a transaction applies to
// the database.
package dispatch;

public final class TransactionHelper {
    public interface Transaction {
        Object apply(Object database);
    }
}
