/*
 * An Exception subclass whose only content is its message.
 */
package app.billing.exception

class BillingException(message: String) : Exception(message)
