/*
 * Only calls observePlayback on the view model and does nothing else.
 */
package app.generate.updates

import celebrity.voice.ai.changer.tts.features.common.GenerateViewModel

internal suspend fun ModelWarmupJob(viewModel: GenerateViewModel) {
    viewModel.observePlayback()
}
