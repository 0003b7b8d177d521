// Stand-in for Play Billing's QueryProductDetailsParams (Product.Builder: a = product id, b = product type).
package com.android.billingclient.api;

import java.util.List;

public class QueryProductDetailsParams {
    public final List<Product> products;

    public QueryProductDetailsParams(Builder builder) { this.products = builder.products; }

    public static final class Builder {
        List<Product> products;

        public Builder setProductList(List<Product> products) { this.products = products; return this; }
    }

    public static final class Product {
        public final String a;
        public final String b;

        Product(String productId, String productType) { this.a = productId; this.b = productType; }

        public static final class Builder {
            public String a;
            public String b;

            /**
             * Builds with a null id or type; Play Billing's build() throws
             * IllegalArgumentException for either.
             */
            public Product build() { return new Product(a, b); }
        }
    }
}
