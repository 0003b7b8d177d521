/*
 * Reruns startup for this activity, setting uiState to Connected when it reports done, or to Error
 * with the failure message or a fixed fallback text.
 */
package celebrity.voice.ai.changer.tts.features

import app.base.ConnectionStatus
import kotlinx.coroutines.launch

internal suspend fun MainActivity.initializeAppCoroutine2() {
    appInitializer.init(
        activity = this@initializeAppCoroutine2,
        onDone = { coroutineScope.launch { uiState.value = ConnectionStatus.Connected } },
        onError = { coroutineScope.launch { uiState.value = ConnectionStatus.Error(it.message ?: "Something went wrong.") } }
    )
}
