package celebrity.voice.ai.changer.tts.features.subscription.domain

/** Which packages the subscription screen offers: the intro offer or the main plans (ordinals are logged). */
enum class SubscriptionMode {
    Intro,
    Main
}
