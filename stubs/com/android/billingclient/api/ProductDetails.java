// Stand-in for Play Billing's ProductDetails (c = product id): the stand-in store lists each product it is asked for
// plainly. Its name and title are the id's last word ("premium_weekly" is "Weekly"); a subscription has one offer that
// renews each week, month or year as that word says, at a plain US dollar price for that period, and a yearly one
// starts with a 3-day free trial phase, as Play lists a trial: a phase of its own, first, priced "Free".
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class ProductDetails {
    public static final class PricingPhase {
        private final long priceAmountMicros;
        private final String formattedPrice;

        PricingPhase(long priceAmountMicros) {
            this.priceAmountMicros = priceAmountMicros;
            this.formattedPrice = priceAmountMicros == 0 ? "Free" : String.format(Locale.US, "$%.2f", priceAmountMicros / 1e6);
        }

        public long getPriceAmountMicros() { return priceAmountMicros; }

        public String getPriceCurrencyCode() { return "USD"; }

        public String getFormattedPrice() { return formattedPrice; }
    }

    public static final class PricingPhases {
        private final List<PricingPhase> phases;

        PricingPhases(List<PricingPhase> phases) { this.phases = phases; }

        public List<PricingPhase> getPricingPhaseList() { return phases; }
    }

    public static final class SubscriptionOfferDetails {
        private final String offerToken;
        private final PricingPhases pricingPhases;

        SubscriptionOfferDetails(String offerToken, PricingPhases pricingPhases) {
            this.offerToken = offerToken;
            this.pricingPhases = pricingPhases;
        }

        public String getOfferToken() { return offerToken; }

        public PricingPhases getPricingPhases() { return pricingPhases; }
    }

    public final String c;
    private final String productType;
    private final String name;

    public ProductDetails(String productId, String productType) {
        this.c = productId;
        this.productType = productType;
        String word = productId.substring(productId.lastIndexOf('_') + 1);
        this.name = word.isEmpty() ? productId : Character.toUpperCase(word.charAt(0)) + word.substring(1);
    }

    public String getProductId() { return c; }

    public String getProductType() { return productType; }

    public String getName() { return name; }

    public String getTitle() { return name; }

    public String getDescription() { return ""; }

    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        if (!BillingClient.ProductType.SUBS.equals(productType)) return null;
        List<PricingPhase> phases = new ArrayList<>();
        if (c.contains("year")) phases.add(new PricingPhase(0));
        phases.add(new PricingPhase(c.contains("week") ? 4_990_000 : c.contains("year") ? 29_990_000 : 9_990_000));
        return Collections.singletonList(new SubscriptionOfferDetails("offer-" + c, new PricingPhases(phases)));
    }
}
