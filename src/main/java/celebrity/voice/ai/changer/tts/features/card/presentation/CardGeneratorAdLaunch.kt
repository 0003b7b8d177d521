/*
 * Starts the card's dismiss steps in the given scope, then hands MLAdKit.d two callbacks:
 * AdKitEventIgnorer and an AdKitResultHandler built from this function's arguments.
 */
package celebrity.voice.ai.changer.tts.features.card.presentation

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.card.CardState
import celebrity.voice.ai.changer.tts.features.card.CardViewModel
import co.garrebex.mladkit.MLAdKit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.navigation.NavController

internal suspend fun CardGeneratorAdLaunch(
    scope: CoroutineScope,
    model: CardViewModel,
    context: Context,
    onComplete: () -> Unit,
    navController: NavController,
    textState: MutableState<String>,
    itemState: State<CardState>,
) {
    // Because this runs in a separate coroutine, the call below is not held back by the dismiss
    // action's one-second delay.
    scope.launch {
        CardGeneratorDismissAction(model, context, onComplete)
    }

    // The second argument carries the same navigation, context and state objects this function
    // received.
    MLAdKit.d(
        AdKitEventIgnorer,
        AdKitResultHandler(
            model = model,
            navController = navController,
            context = context,
            textState = textState,
            itemState = itemState
        )
    )
}
