/*
 * Stops both players on the main thread, forgets any recording in progress and its timestamp, then
 * deletes the current audio file and clears the file, upload file and uri from the view state.
 */
package app.voice.actions

import celebrity.voice.ai.changer.tts.features.voice.VoiceViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun VoiceViewModel.deleteCacheFile() {
    withContext(Dispatchers.Main) {
        playerHandler.stop()
        mediaHandler.stop()
    }
    if (recordingFile != null) {
        recordingFile = null
        lastTimestamp = null
    }
    val d = viewState
    if (d.value.audioFile != null || (d.value.audioFile?.exists() == true)) {
        d.value.audioFile?.delete()
        setStates(
            d.value.copy(
                uploadAudioFile = null,
                audioFile = null,
                uri = null,
            )
        )
    }
}
