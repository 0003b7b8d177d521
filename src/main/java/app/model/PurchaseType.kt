/*
 * Names types.ProductType PurchaseType for code in app.model.
 */
package app.model

typealias PurchaseType = types.ProductType
