/*
 * Launches UpdateProgressAction in a scope taken from the view model, then sends UpdateProgress
 * with the same value to the player. The launch does not wait for that block to finish.
 */
package app.generate.updates

import celebrity.voice.ai.changer.tts.features.common.GenerateViewModel
import celebrity.voice.ai.changer.tts.services.player.service.PlayerCommands
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pp.q0_2
import uf.a_2

suspend fun UpdateProgressJob(viewModel: GenerateViewModel, progress: Float) {
    val scope = a_2.E(viewModel)
    scope.launch(q0_2.b, block = UpdateProgressAction(viewModel, progress, null) as suspend CoroutineScope.() -> Unit)
    viewModel.mediaServiceHandler.onPlayerEvent(PlayerCommands.UpdateProgress(progress))
}
