package app.base

/**
 * Load state of the app's start (Connecting, then Connected or Failed) and of a view model
 * (Pending until Ready, or Error, which shows as Failed).
 */
sealed class ConnectionStatus {
    object Unknown : ConnectionStatus()
    object Connecting : ConnectionStatus()
    object Connected : ConnectionStatus()
    object Pending : ConnectionStatus()
    object Ready : ConnectionStatus()
    open class Failed(@JvmField val message: String) : ConnectionStatus()
    class Error(message: String) : Failed(message)
}
