package network

/**
 * Where a back-end request stands, as the generate screen shows it.
 */
sealed class ApiRequestStatus {
    object Initial : ApiRequestStatus()
    object Idle : ApiRequestStatus()
    object Success : ApiRequestStatus()
    object Completed : ApiRequestStatus()
    object Failure : ApiRequestStatus()
}
