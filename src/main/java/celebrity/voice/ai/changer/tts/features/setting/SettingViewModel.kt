/*
 * Exposes purchase state from MLCyneZaImpl and passes each SettingAction to
 * ProcessActionCoroutine, which runs on SettingIoScope.
 */
package celebrity.voice.ai.changer.tts.features.setting

import app.base.BaseViewModel
import app.billing.MLCyneZaImpl
import app.setting.ProcessActionCoroutine
import app.setting.SettingAction
import setting.SettingIoScope
import ym.e0_2

class SettingViewModel() :
    BaseViewModel<e0_2, SettingAction>() {

    val uiState = MLCyneZaImpl.state
    val purchaseRepository = MLCyneZaImpl

    override fun initialState(): e0_2 = e0_2()

    override fun processAction(action: SettingAction) {
        // Each action gets its own coroutine run and is given this view model to act on.
        runWithIOScope(SettingIoScope) {
            ProcessActionCoroutine(action, this@SettingViewModel).run()
        }
    }
}
