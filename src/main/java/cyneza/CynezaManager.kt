/*
 * Keeps subscription billing state for the UI. It restores purchases, pairs store products with
 * subscription entries from remote config, starts the Play billing flow and reports that start to
 * analytics. Every change builds a new CynezaState, stores it in `state`, then pushes it into
 * `uiState`. A premium result sets the shared premium flag, detaches the ad kit from the process
 * lifecycle on the main thread and records the first past purchase. makePurchase needs the billing
 * product cache to already hold the requested product.
 */
package cyneza

import android.app.Activity
import analytics.AnalyticsManager
import analytics.event.AnalyticsEvent
import androidx.lifecycle.ProcessLifecycleOwner
import app.billing.MLCyneZaImpl
import app.billing.exception.BillingException
import celebrity.voice.ai.changer.tts.data.model.remoteConfig.RemoteConfigSubscription
import co.garrebex.mladkit.MLAdKit
import co.garrebex.mlstorekit.model.StoreProduct
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.garrebex.mlanalysis.models.PurchaseTrackingDTO
import config.AppConstants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import logging.AppLog
import subscription.ProductSubscription
import config.JsonConfig

class CynezaManager {
    private val billingConnection = AppConstants
    internal val billing = MLCyneZaImpl
    internal val scope = CoroutineScope(Dispatchers.IO)

    /**
     * This is the value read when the next state is built; observers see a change only after
     * `_uiState` is updated as well.
     */
    internal var state: CynezaState = CynezaState(false, emptyList(), emptyList(), null)
    private val _uiState = MutableStateFlow(state)
    val uiState: StateFlow<CynezaState> = _uiState.asStateFlow()

    internal val _purchaseState = MutableStateFlow<CynezaEvent>(CynezaEvent.Idle.INSTANCE)
    val purchaseState: StateFlow<CynezaEvent> = _purchaseState.asStateFlow()

    internal val trackingDto = PurchaseTrackingDTO()
    val purchaseListener = CynezaListener(this)

    suspend fun fetchProducts(products: List<StoreProduct>) {
        // Restore runs first so the premium flag and `state.purchased` are set before the new
        // state below copies `state.purchased`.
        val isPremium = billing.restorePurchases()
        handlePurchaseSuccess(isPremium)
        AppLog.e("SubscriptionViewModel")
        AppLog.d("Got products: ${products.map { it.name }}")
        val subscriptionItemsJson = FirebaseRemoteConfig.getInstance().getString("subscription_items")
        // Malformed JSON makes decoding throw, which ends fetchProducts before `state` is
        // replaced.
        val subscriptionItems: List<RemoteConfigSubscription> = JsonConfig.json.decodeFromString(subscriptionItemsJson)
        val subscriptionPackages = matchSubscriptions(subscriptionItems, products)
        val introItemsJson = FirebaseRemoteConfig.getInstance().getString("intro_subscription_items")
        val introItems: List<RemoteConfigSubscription> = JsonConfig.json.decodeFromString(introItemsJson)
        this.state = CynezaState(
            isPremium,
            matchSubscriptions(introItems, products),
            subscriptionPackages,
            state.purchased
        )
        _uiState.update { this.state }
    }

    private fun matchSubscriptions(
        remoteConfig: List<RemoteConfigSubscription>,
        storeProducts: List<StoreProduct>
    ): List<ProductSubscription> {
        val matchedSubscriptions = mutableListOf<ProductSubscription>()
        // Output order follows the comparator. An entry is kept only if isActive is exactly true
        // (null counts as inactive) and a store product has the same productId. For example,
        // config [A active, B inactive, C active] with store products for A and B gives [A].
        remoteConfig.sortedWith(SubscriptionPriceComparator<RemoteConfigSubscription>())
            .forEach { subscription ->
                if (subscription.isActive == true) {
                    val product = storeProducts.find { it.productId == subscription.productId }
                    product?.let {
                        matchedSubscriptions.add(ProductSubscription(it, subscription))
                    }
                }
            }
        return matchedSubscriptions
    }

    suspend fun handlePurchaseSuccess(purchase: Boolean) {
        // The flag is written even when false, so a restore that finds nothing clears premium
        // here.
        billingConnection.isPremium = purchase
        if (!purchase) return

        // Lifecycle observers must be removed on the main thread; this launch isn't awaited, so
        // the code below runs without waiting for it.
        scope.launch(Dispatchers.Main) {
            // Detach the ad kit from the process lifecycle
            ProcessLifecycleOwner.get().lifecycle.removeObserver(MLAdKit)
        }

        // Only the first past purchase is kept; if there are none, `purchased` becomes null.
        val purchased = billing.queryPastPurchases().firstOrNull()
        state = CynezaState(true, state.introSubscriptionPackages, state.subscriptionPackages, purchased)
        _uiState.update { state }
    }

    suspend fun makePurchase(activity: Activity, productId: String) {
        val product = billing.productCache.firstOrNull { it.productId == productId }
            ?: throw BillingException("$productId not found or function queryProducts wasn't called")

        // Only subscriptions use an offer, the first one listed; in-app products get no offer
        // token.
        val offer = if (product.productType == BillingClient.ProductType.SUBS) product.subscriptionOfferDetails?.firstOrNull() else null
        val offerToken = offer?.offerToken

        val productParamsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(product)

        offerToken?.let { productParamsBuilder.setOfferToken(it) }

        val productDetailsParamsList = listOf(productParamsBuilder.build())

        val billingParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .build()

        // The result of launchBillingFlow isn't checked, so purchase_start is tracked once this
        // call returns.
        billing.billingClient.launchBillingFlow(activity, billingParams)

        // The tracking DTO is turned into a JSON element and then flattened into a parameter map.
        val parameters = JsonConfig.toMap(
            JsonConfig.json.encodeToJsonElement(PurchaseTrackingDTO.serializer(), trackingDto)
        ).toMutableMap().toMutableMap()

        AnalyticsManager.trackEvent(
            AnalyticsEvent(
                eventName = "purchase_start",
                parameters = parameters
            )
        )
    }

    suspend fun restorePurchases(): Boolean {
        val isPremium = billing.restorePurchases()
        // Unlike fetchProducts, a false result doesn't reach handlePurchaseSuccess, so the premium
        // flag is left as it was.
        if (isPremium) {
            handlePurchaseSuccess(true)
        }
        return isPremium
    }
}
