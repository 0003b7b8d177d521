/*
 * Runs one settings action against its SettingViewModel; only Restore does work, showing a loading
 * indicator, restoring purchases and reporting the premium result in a dialog.
 */
package app.setting

import celebrity.voice.ai.changer.tts.features.setting.SettingViewModel

internal class ProcessActionCoroutine(private val action: SettingAction, private val model: SettingViewModel) {
    suspend fun run() {
    when(action){
        is SettingAction.Restore -> {
            model.messageHandler.showLoading()
            val isPremium = model.purchaseRepository.restorePurchases()
            model.messageHandler.showDialog( if (isPremium) "You're Premium!" else "You don't have any purchase")
            model.messageHandler.hideLoading()
        }
        else -> {

        }
    }
}
}
