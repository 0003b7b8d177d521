/*
 * Wraps the Play Billing client in suspend functions that each build request params, switch to
 * Dispatchers.IO, hand a CompletableDeferred to a sender callback and await it. The lateinit
 * billingClient must be assigned before any of these functions runs, and storage before
 * queryPastPurchases, or access throws UninitializedPropertyAccessException. queryProducts gathers
 * product details into productCache and maps them to StoreProduct. queryPastPurchases acknowledges
 * any purchased but unacknowledged items, then writes the purchased ones to storage as serialized
 * MLPurchase strings. restorePurchases only reads: it reports whether any purchased item exists,
 * checking subscriptions before in-app items.
 */
package app.billing

import app.logging.AppLog
import app.mapping.ProductMapper
import app.model.BillingStatus
import app.model.PurchaseType
import app.runtime.AcknowledgeParams
import app.runtime.BillingResultSender
import app.runtime.ProductDetailsResultSender
import app.runtime.ProductQueryResult
import app.runtime.PurchaseQueryParams
import app.runtime.queryPurchases
import app.storage.PurchaseStorage
import app.storage.PurchaseUpdate
import co.garrebex.mlstorekit.model.MLPurchase
import co.garrebex.mlstorekit.model.PassPurchase
import co.garrebex.mlstorekit.model.StoreProduct
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * MLCyneZaImpl is a singleton object that provides a simplified interface for interacting with Google Play Billing.
 * It queries products and past purchases, acknowledges and stores past purchases, and restores purchases.
 */
object MLCyneZaImpl {
    lateinit var billingClient: com.android.billingclient.api.a_2
    var initialized = false
    val converter = BillingStatus()
    /** The store connection outcome, as BillingSetupListener records it. */
    val state get() = converter
    /**
     * A set, so details equal to ones already held are not added twice; no function here clears
     * it, so it grows across queryProducts calls.
     */
    val productCache = mutableSetOf<ProductDetails>()
    /**
     * Read only by queryPastPurchases, for its JSON encoder and data store.
     */
    lateinit var storage: PurchaseStorage

    /**
     * Acknowledges a purchase.
     *
     * @param token The purchase token.
     * @return True if the purchase was acknowledged successfully, false otherwise.
     */
    suspend fun acknowledgePurchase(token: String): Boolean {
        val builder = AcknowledgeParams.Builder()
        builder.purchaseToken = token
        val responseCode = withContext(Dispatchers.IO) {
            val client = billingClient
            // A missing token throws IllegalArgumentException inside the IO block, which reaches
            // the caller of acknowledgePurchase.
            val purchaseToken = builder.purchaseToken
                ?: throw IllegalArgumentException("Purchase token must be set")
            val params = AcknowledgeParams()
            params.purchaseToken = purchaseToken
            // BillingResultSender completes the deferred from the client's callback; await
            // suspends until then, with no timeout, so a callback that never arrives leaves this
            // call suspended.
            val deferred = CompletableDeferred<BillingResult>()
            client.acknowledgePurchase(params, BillingResultSender(deferred))
            deferred.await()
        }
        return responseCode.a == 0
    }

    /**
     * Queries for past purchases.
     *
     * @return A list of past purchases.
     */
    suspend fun queryPastPurchases(): List<PassPurchase> {
        val subsBuilder = PurchaseQueryParams.Builder()
        subsBuilder.productType = "subs"
        val subsParam = subsBuilder.build()
        val inappBuilder = PurchaseQueryParams.Builder()
        inappBuilder.productType = "inapp"
        val inappParam = inappBuilder.build()
        // The two queries run one after another, subscriptions first, each on the IO dispatcher.
        val subResult = withContext(Dispatchers.IO) { queryPurchases(billingClient, subsParam) }
        val iapResult = withContext(Dispatchers.IO) { queryPurchases(billingClient, inappParam) }
        return listOf(
            PassPurchase(PurchaseType.SUBSCRIPTION, subResult.purchasesList),
            PassPurchase(PurchaseType.ONETIME, iapResult.purchasesList)
        ).also {
            // Each pass is acknowledged before it is stored; the Boolean from acknowledgePurchase
            // is ignored, so a failed acknowledgement does not stop storage.
            it.forEach { passPurchase ->
                passPurchase.purchases.forEach { purchase ->
                    if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged) {
                        acknowledgePurchase(purchase.purchaseToken)
                    }
                }
                // Store the purchases as a set of serialized MLPurchase entries
                val purchaseStorage = storage
                // Only PURCHASED items are kept. For example, a pass holding two purchased items
                // and one pending item yields two encoded strings; toSet then drops any identical
                // encodings.
                val encoded = passPurchase.purchases.filter { purchase ->
                    purchase.purchaseState == Purchase.PurchaseState.PURCHASED
                }.map { purchase ->
                    purchaseStorage.json.encodeToString(MLPurchase.serializer(), MLPurchase(purchase))
                }.toSet()
                // updateData runs once per pass, so twice per call, with the subscription pass
                // first. The returned list always has two entries, subscription before one-time.
                purchaseStorage.dataStore.updateData(PurchaseUpdate(encoded))
            }
        }
    }

    /**
     * Queries for store products.
     *
     * @param subs A list of subscription product IDs.
     * @param inapp A list of in-app purchase product IDs.
     * @return A list of store products.
     */
    suspend fun queryProducts(subs: List<String>, inapp: List<String>): List<StoreProduct> {
        val requestSize = subs.size + inapp.size
        // When both lists are empty, the function returns without contacting the billing client.
        if (requestSize == 0) {
            AppLog.tag("MLCyneZa")
            AppLog.d("request product list is empty")
            return emptyList()
        }
        val result = mutableListOf<StoreProduct>()
        // For example, subs = ["x", "y"] and inapp = [] send one request holding two products, and
        // the in-app block is skipped.
        if (subs.isNotEmpty()) {
            val subsBuilder = QueryProductDetailsParams.Builder()
            subsBuilder.setProductList(
                subs.map { itemId ->
                    val productBuilder = QueryProductDetailsParams.Product.Builder()
                    productBuilder.a = itemId
                    productBuilder.b = "subs"
                    productBuilder.build()
                }
            )
            val subsParams = QueryProductDetailsParams(subsBuilder)
            val subsResult = withContext(Dispatchers.IO) {
                val client = billingClient
                val deferred = CompletableDeferred<ProductQueryResult>()
                client.queryProductDetailsAsync(subsParams, ProductDetailsResultSender(deferred))
                deferred.await()
            }
            AppLog.tag("MLCyneZa")
            AppLog.d("Got SUB products: ${subsResult.productDetailsList?.map { it.c }}")
            // A null details list counts as empty; details are added to productCache before
            // mapping, and subscription products come before in-app products in the result.
            result.addAll(subsResult.productDetailsList.orEmpty().also { productCache += it }.map(ProductMapper::toStoreProduct))
        }
        if (inapp.isNotEmpty()) {
            val inappBuilder = QueryProductDetailsParams.Builder()
            inappBuilder.setProductList(
                inapp.map { itemId ->
                    val productBuilder = QueryProductDetailsParams.Product.Builder()
                    productBuilder.a = itemId
                    productBuilder.b = "inapp"
                    productBuilder.build()
                }
            )
            val inappParams = QueryProductDetailsParams(inappBuilder)
            val inappResult = withContext(Dispatchers.IO) {
                val client = billingClient
                val deferred = CompletableDeferred<ProductQueryResult>()
                client.queryProductDetailsAsync(inappParams, ProductDetailsResultSender(deferred))
                deferred.await()
            }
            AppLog.tag("MLCyneZa")
            AppLog.d("Got IAP products: ${inappResult.productDetailsList?.map { it.c }}")
            // Same handling as the subscription branch, so results keep the order subscriptions
            // first, then in-app.
            result.addAll(inappResult.productDetailsList.orEmpty().also { productCache += it }.map(ProductMapper::toStoreProduct))
        }
        return result
    }

    /**
     * Restores user purchases.
     *
     * @return True if a purchase was restored, false otherwise.
     */
    suspend fun restorePurchases(): Boolean {
        val subsBuilder = PurchaseQueryParams.Builder()
        subsBuilder.productType = "subs"
        val subsParam = subsBuilder.build()
        val inappBuilder = PurchaseQueryParams.Builder()
        inappBuilder.productType = "inapp"
        val inappParam = inappBuilder.build()
        // Unlike queryPastPurchases, this neither acknowledges nor stores anything.
        val subResult = withContext(Dispatchers.IO) { queryPurchases(billingClient, subsParam) }
        // Only the PURCHASED state counts, so pending purchases are not treated as restored.
        val restoredSub = subResult.purchasesList.firstOrNull { it.purchaseState == Purchase.PurchaseState.PURCHASED }
        if (restoredSub != null) {
            AppLog.tag("MLCyneZa")
            AppLog.d("Successfully restored purchase with %s", restoredSub.c.optString("packageName"))
            return true
        }
        // The in-app query runs only when no purchased subscription was found. For example,
        // subscriptions holding only a pending item plus one purchased in-app item cause two
        // queries and return true.
        val iapResult = withContext(Dispatchers.IO) { queryPurchases(billingClient, inappParam) }
        val restoredIap = iapResult.purchasesList.firstOrNull { it.purchaseState == Purchase.PurchaseState.PURCHASED }
        if (restoredIap != null) {
            AppLog.tag("MLCyneZa")
            AppLog.d("Successfully restored purchase with %s", restoredIap.c.optString("packageName"))
            return true
        }
        // Reached when neither list holds a PURCHASED item, including when both lists are empty.
        AppLog.tag("MLCyneZa")
        AppLog.d("User has NO PURCHASE!!!")
        return false
    }
}
