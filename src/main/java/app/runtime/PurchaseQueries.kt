@file:JvmName("PurchaseQueries")

package app.runtime

import com.android.billingclient.api.a_2
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Asks the billing client for the purchases of one product type and waits for the answer: the
 * Kotlin entry to the compiled form PurchaseQueriesKt.queryPurchases.
 */
suspend fun queryPurchases(billingClient: a_2, params: PurchaseQueryParams): PurchasesUpdatedResult =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        PurchaseQueriesKt.queryPurchases(billingClient, params, pm.d_2.of(continuation.intercepted()))
    }
