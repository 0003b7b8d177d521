package app.subscription

import celebrity.voice.ai.changer.tts.features.subscription.presentation.SubscriptionViewModel

class ProcessActionRunner(private val viewModel: SubscriptionViewModel) {

    suspend fun run() {
        // Any restore failure is printed here and never reaches the caller.
        try {
            viewModel.cynezaManager.restorePurchases()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
