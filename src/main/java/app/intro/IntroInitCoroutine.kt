/*
 * Starts the intro view model's collection of player state through collectPlayerState.
 */
package app.intro

import celebrity.voice.ai.changer.tts.features.intro.IntroViewModel

internal suspend fun IntroInitCoroutine(viewModel: IntroViewModel) {
    viewModel.collectPlayerState()
}
