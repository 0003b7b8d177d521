/*
 * Makes billing.ProductType another name for types.ProductType.
 */
package billing

typealias ProductType = types.ProductType
