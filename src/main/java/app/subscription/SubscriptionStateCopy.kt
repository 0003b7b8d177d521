package app.subscription

import co.garrebex.mlstorekit.model.PassPurchase
import com.garrebex.mlanalysis.models.PurchaseTrackingDTO
import subscription.ProductSubscription

/** The data-class copy the Kotlin callers name their arguments on: premium is isPremium, loading is isShow. */
fun SubscriptionState.copy(
    premium: Boolean = isPremium,
    subPackages: List<ProductSubscription> = this.subPackages,
    introSubPackages: List<ProductSubscription> = this.introSubPackages,
    purchaseTrackingDTO: PurchaseTrackingDTO = this.purchaseTrackingDTO,
    pastPurchase: PassPurchase? = this.pastPurchase,
    loading: Boolean = isShow,
) = SubscriptionState(premium, subPackages, introSubPackages, purchaseTrackingDTO, pastPurchase, subscriptionMode, loading)
