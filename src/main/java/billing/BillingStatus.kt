package billing

/**
 * Outcome of connecting to the store: success, and a message when it failed.
 */
class BillingStatus {
    var success: Boolean = false
    var message: String = ""

    val isValid: Boolean get() = success

    /** A failed connection may be tried again. */
    val isRetryable: Boolean get() = !success
}
