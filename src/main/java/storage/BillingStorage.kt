/*
 * Lets code in this package name PurchaseStorage as BillingStorage.
 */
package storage

typealias BillingStorage = app.storage.PurchaseStorage
