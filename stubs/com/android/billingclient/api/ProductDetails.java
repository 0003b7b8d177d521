// Stand-in for Play Billing's ProductDetails (c = product id); the stand-in store gives each product one offer.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public class ProductDetails {
    public static final class SubscriptionOfferDetails {
        private final String offerToken;

        SubscriptionOfferDetails(String offerToken) { this.offerToken = offerToken; }

        public String getOfferToken() { return offerToken; }
    }

    public final String c;
    private final String productType;

    public ProductDetails(String productId, String productType) {
        this.c = productId;
        this.productType = productType;
    }

    public String getProductId() { return c; }

    public String getProductType() { return productType; }

    public String getName() { return c; }

    public String getTitle() { return c; }

    public String getDescription() { return ""; }

    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return BillingClient.ProductType.SUBS.equals(productType) ? Collections.singletonList(new SubscriptionOfferDetails("offer-" + c)) : null;
    }
}
