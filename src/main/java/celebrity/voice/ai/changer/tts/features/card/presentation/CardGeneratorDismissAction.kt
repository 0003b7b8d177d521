/*
 * Marks the card expanded, hides the keyboard and runs onComplete, then suspends for one second.
 */
package celebrity.voice.ai.changer.tts.features.card.presentation

import android.content.Context
import celebrity.voice.ai.changer.tts.features.card.CardEvent
import celebrity.voice.ai.changer.tts.features.card.CardViewModel
import kotlinx.coroutines.delay

internal suspend fun CardGeneratorDismissAction(
    model: CardViewModel,
    context: Context,
    onComplete: () -> Unit,
) {
    model.sendEvent(CardEvent.ExpandedChanged(true))
    hideKeyboard(context)
    onComplete()
    // The delay comes after onComplete, so it only holds back whatever the caller runs after this
    // function returns.
    delay(1000L)
}
