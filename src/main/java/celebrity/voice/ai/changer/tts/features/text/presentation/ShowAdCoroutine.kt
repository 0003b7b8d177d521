/*
 * Shows a rewarded ad and, once it is closed, clears the text screen by sending a Clear event and
 * then starts speech generation for the given text. The load-result callback does nothing.
 */
package celebrity.voice.ai.changer.tts.features.text.presentation

import android.content.Context
import celebrity.voice.ai.changer.tts.features.text.TextAction
import celebrity.voice.ai.changer.tts.features.text.TextViewModel
import co.garrebex.mladkit.MLAdKit
import app.model.CharacterModel
import o0.g1_2
import o0.g3_2
import r6.k_2
import app.text.state.TextState

suspend fun ShowAdCoroutine(
    model: TextViewModel,
    context: Context,
    stateHolder: k_2,
    uiState: g1_2<CharacterModel>,
    text: String,
    sheetState: g3_2<TextState>
) {
    // Generation only starts from the close callback, and only after the Clear event has been
    // sent.
    MLAdKit.showRewardedAd(
        onAdLoadResult = {

        },
        onAdClosed = { rewardItem ->
            model.sendEvent(TextAction.Clear.INSTANCE)
            generateSpeech(
                context,
                uiState,
                sheetState,
                stateHolder,
                model,
                text
            )
        }
    )
}
