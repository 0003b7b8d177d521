package offers

/** One pricing phase of an offer; prices in micros as the store gives them. */
class PricingPhase(
    val priceAmountMicros: Double = 0.0,
    val priceCurrencyCode: String = "",
    val formattedPrice: String = ""
) {
    val priceAmount: Double get() = priceAmountMicros / 1_000_000.0
    val currencyCode: String get() = priceCurrencyCode
}

/** A subscription offer: its token for the purchase flow and its pricing phases. */
class SubscriptionOfferDetails(
    val offerToken: String,
    val pricingPhases: List<PricingPhase>
)

/** The price of a one-time product. */
class OneTimeOfferDetails(
    val priceAmountMicros: Double = 0.0,
    val priceCurrencyCode: String = "",
    val formattedPrice: String = ""
)
