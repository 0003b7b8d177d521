/*
 * Publishes an exception to the activity's UI state as an error status, using a fixed fallback
 * text when the message is null.
 */
package celebrity.voice.ai.changer.tts.features

import app.base.ConnectionStatus

class ErrorMessageSetter(
    private val activity: MainActivity,
    private val error: Exception,
) {
    fun run() {
        activity.uiState.value =
            ConnectionStatus.Error(error.message ?: "Something went wrong.")
    }
}
