package app.subscription

import celebrity.voice.ai.changer.tts.features.subscription.presentation.SubscriptionViewModel

class ProcessActionRunner(private val viewModel: SubscriptionViewModel) {

    suspend fun run() {
        // The outcome shows as Settings' restore shows it; a restore failure is printed here and
        // never reaches the caller.
        try {
            val isPremium = viewModel.cynezaManager.restorePurchases()
            viewModel.messageHandler.showDialog(if (isPremium) "You're Premium!" else "You don't have any purchase")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
