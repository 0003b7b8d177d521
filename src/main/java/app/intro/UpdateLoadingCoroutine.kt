/*
 * Guards against overlapping joke template requests: while isLoading is true, calls are ignored.
 */
package app.intro

import celebrity.voice.ai.changer.tts.features.intro.IntroViewModel
import kotlinx.coroutines.launch

internal suspend fun UpdateLoadingCoroutine(
    viewModel: IntroViewModel,
    loading: Boolean,
    id: String?,
    pk: Long,
) {
    if (!viewModel.viewState.value.isLoading) {
        // The given loading value is stored before the launch, so a true value blocks repeat calls
        // until the request ends.
        viewModel.setStates(viewModel.viewState.value.copy(isLoading = loading))
        viewModel.ioScope.launch {
            // pk is passed as the joke id and id as the template id.
            JokeTemplateTtsCoroutine(
                viewModel, pk, id
            )
        }
    }
}
