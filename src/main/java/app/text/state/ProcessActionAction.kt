/*
 * Only forwards the processed-action notice to the view model's repository.
 */
package app.text.state

import celebrity.voice.ai.changer.tts.features.text.TextViewModel

class ProcessActionAction(
    private val viewModel: TextViewModel,
    ) {
    suspend fun execute() {
        viewModel.repository.onActionProcessed()
    }
}
