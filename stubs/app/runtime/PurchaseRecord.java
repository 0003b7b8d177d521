// Stands for Play Billing's ConsumeParams: the token of the purchase to consume.
package app.runtime;

public class PurchaseRecord {
    public String purchaseToken;
}
