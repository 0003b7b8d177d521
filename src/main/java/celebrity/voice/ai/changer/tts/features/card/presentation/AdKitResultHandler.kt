/*
 * Handles a reward callback. For each RewardItem it sends a Refreshed event to the card view
 * model, then calls sendGenerateRequest with the stored navigation controller, context and compose
 * states.
 */
package celebrity.voice.ai.changer.tts.features.card.presentation

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import ad.RewardItem
import app.card.CardState
import celebrity.voice.ai.changer.tts.features.card.CardEvent
import celebrity.voice.ai.changer.tts.features.card.CardViewModel
import androidx.navigation.NavController

internal class AdKitResultHandler(
    private val model: CardViewModel,
    private val navController: NavController,
    private val context: Context,
    private val textState: MutableState<String>,
    private val itemState: State<CardState>,
) : (RewardItem) -> Unit {
    override fun invoke(p1: RewardItem) {
        // The refresh event is issued before the generate request. The RewardItem itself is never
        // read.
        model.sendEvent(CardEvent.Refreshed.INSTANCE)

        sendGenerateRequest(
            navController,
            context,
            textState,
            itemState
        )
    }
}
