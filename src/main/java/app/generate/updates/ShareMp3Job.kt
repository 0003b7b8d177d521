/*
 * Builds a File for savedFileName inside the public Music directory, clears isSharing in the view
 * state, then passes a FileWriteTask for that file to FileSaver.send.
 */
package app.generate.updates

import android.os.Environment
import app.base.FileSaver
import celebrity.voice.ai.changer.tts.features.common.GenerateViewModel
import java.io.File

suspend fun ShareMp3Job(viewModel: GenerateViewModel) {
    val downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC)
    val file = File(downloadsDir, viewModel.viewState.value.savedFileName ?: "")
    viewModel.setStates(viewModel.viewState.value.copy(isSharing = false))
    FileSaver.send(FileSaver.FileWriteTask(file))
}
