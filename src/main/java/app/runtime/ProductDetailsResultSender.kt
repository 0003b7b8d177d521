/*
 * Connects the billing client's callback to a coroutine. Whoever awaits the deferred resumes with
 * the result and the details list.
 */
package app.runtime

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import kotlinx.coroutines.CompletableDeferred

/**
 * Hands the product details answer to the deferred given at construction.
 */
class ProductDetailsResultSender(private val deferred: CompletableDeferred<ProductQueryResult>) : ProductDetailsResponseListener {
    override fun onProductDetailsResponse(billingResult: BillingResult, productDetailsList: List<ProductDetails>) {
        // complete returns false on any later call, so only the first response is kept.
        deferred.complete(ProductQueryResult(billingResult, productDetailsList))
    }
}
