package celebrity.voice.ai.changer.tts.features.subscription.presentation

/** What the subscription view model sends on its action channel about the screen: close it, or enable its buttons. */
sealed class SubscriptionEvent : SubscriptionAction() {
    object Finish : SubscriptionEvent()
    class ChangeDisable(val disable: Boolean) : SubscriptionEvent()
}
