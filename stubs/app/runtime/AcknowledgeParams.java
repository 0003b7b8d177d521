// Stands for Play Billing's AcknowledgePurchaseParams.
package app.runtime;

public class AcknowledgeParams {
    public String purchaseToken;

    public static final class Builder {
        public String purchaseToken;
    }
}
