// Stands for Play Billing's PurchaseHistoryResponseListener (answer to queryPurchaseHistoryAsync).
package app.runtime;

public interface PurchaseHistoryListener {
}
