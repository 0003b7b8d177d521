// Stands for Play Billing's QueryPurchasesParams.
package app.runtime;

public class PurchaseQueryParams {
    public String productType;

    public static final class Builder {
        public String productType;

        public PurchaseQueryParams build() {
            PurchaseQueryParams params = new PurchaseQueryParams();
            // A null productType passes here, whereas Play Billing's build throws.
            params.productType = productType;
            return params;
        }
    }
}
