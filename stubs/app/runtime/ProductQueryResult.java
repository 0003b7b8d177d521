// Stands for Play Billing's ProductDetailsResult (billing-ktx).
package app.runtime;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;

import java.util.List;

/**
 * Unlike billing-ktx's data class, this stub has no value equality and no getBillingResult getter.
 */
public class ProductQueryResult {
    public final BillingResult billingResult;
    public final List<ProductDetails> productDetailsList;

    public ProductQueryResult(BillingResult billingResult, List<ProductDetails> productDetailsList) {
        this.billingResult = billingResult;
        this.productDetailsList = productDetailsList;
    }

    public List<ProductDetails> getProductDetailsList() {
        return productDetailsList;
    }
}
