/*
 * Pairs one product type with the Purchase objects belonging to it.
 */
package co.garrebex.mlstorekit.model

import androidx.annotation.Keep
import com.android.billingclient.api.Purchase
import types.ProductType

@Keep
data class PassPurchase(
    val productType: ProductType,
    val purchases: List<Purchase>
)
