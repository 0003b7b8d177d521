/*
 * Lets app.model code refer to billing.BillingStatus by this name.
 */
package app.model

typealias BillingStatus = billing.BillingStatus
