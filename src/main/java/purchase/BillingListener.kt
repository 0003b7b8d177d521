package purchase

/**
 * The purchase flow's unhappy endings.
 */
interface BillingListener {
    fun onPurchaseFailure()

    fun onUserCancelled()
}
