@file:JvmName("PurchaseQueries")

package app.runtime

import com.android.billingclient.api.a_2
import kotlinx.coroutines.CompletableDeferred

/**
 * Asks the billing client for the purchases of one product type and waits for the answer.
 */
suspend fun queryPurchases(billingClient: a_2, params: PurchaseQueryParams): PurchasesUpdatedResult {
    val deferred = CompletableDeferred<PurchasesUpdatedResult>()
    billingClient.o(params.productType) { result, purchases -> deferred.complete(PurchasesUpdatedResult(result, purchases)) }
    return deferred.await()
}
