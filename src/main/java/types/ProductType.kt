package types

/** Kind of store product: a subscription or a one-time purchase. */
enum class ProductType {
    SUBSCRIPTION,
    ONETIME
}
