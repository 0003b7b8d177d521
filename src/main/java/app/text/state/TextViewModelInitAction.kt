/*
 * A start-up step whose only work is starting the view model's media-state collection.
 */
package app.text.state

import celebrity.voice.ai.changer.tts.features.text.TextViewModel

class TextViewModelInitAction(
    private val viewModel: TextViewModel,
) {
    suspend fun execute() {


        viewModel.collectMediaState()

    }
}
