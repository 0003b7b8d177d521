package app.voice.actions

import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.media.getMediaDuration
import app.player.z_2 as MediaItem
import app.player.h0_2 as MediaItemProperties
import celebrity.voice.ai.changer.tts.features.card.presentation.PlaybackState
import celebrity.voice.ai.changer.tts.features.voice.VoiceViewModel
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class UpdateAudioFile(
    private val audioUri: String, private val viewModel: VoiceViewModel, private val title: String?
) {
    /**
     * Only the URL path switches to the IO dispatcher; the content copy runs on the caller's
     * dispatcher.
     */
    suspend fun run() {
        // Any source without this prefix goes to URL(), which throws MalformedURLException when it
        // has no known protocol.
        if (audioUri.startsWith("content://")) {
            val uri = Uri.parse(audioUri)
            // A null stream leaves cacheFile null, so this branch then does nothing.
            val inputStream = viewModel.context.contentResolver.openInputStream(uri)

            // Copy the content into the cache directory so it can be used as a plain file
            val cacheDir = viewModel.context.cacheDir
            val cacheFile = inputStream?.let {
                try {
                    // The fixed name means each call overwrites the same cache file.
                    val file = File(cacheDir, "audio_file.mp3")
                    inputStream.use { _ ->
                        FileOutputStream(file).use { output ->
                            val buffer = ByteArray(8 * 1024)
                            var size: Int
                            // The loop ends only when read returns -1, and each chunk is written
                            // with the count actually read.
                            while (inputStream.read(buffer).also { size = it } >= 0) {
                                output.write(buffer, 0, size)
                            }
                        }
                    }
                    file
                } catch (e: IOException) {
                    e.printStackTrace()
                    null
                }
            }

            cacheFile?.let { audio ->
                val mediaItem = MediaItem.b_2().apply {
                    // The player gets the content URI itself, not the cached copy.
                    this.b = Uri.parse(audioUri)
                    k = MediaItemProperties(MediaItemProperties.a_2().apply {
                        p = true
                    })
                }.a()

                // Loading runs in its own coroutine, so the state update below can land before or
                // after it.
                viewModel.viewModelScope.launch {
                    viewModel.playerHandler.load(mediaItem, false)
                }

                viewModel.viewState.update {
                    it.copy(
                        audioFile = audio,
                        uploadAudioFile = audio,
                        playState = PlaybackState.Initial
                    )
                }
                viewModel.lastTimestamp = getMediaDuration(audio.absolutePath)
            }
        } else {
            val audioUrl = URL(audioUri)
            // The returned file's absolutePath is read below without a null check.
            val outputFile = withContext(Dispatchers.IO) {
                downloadFile(
                    url = audioUrl,
                    context = viewModel.context,
                    fileName = "audio.mp3",
                    EmptyStringCallback
                )
            }

            viewModel.viewModelScope.launch(Dispatchers.Main) {

                val mediaItem = MediaItem.b_2().apply {
                    b = Uri.parse(audioUri)
                    k = MediaItemProperties(MediaItemProperties.a_2().apply {
                        p = true
                    })
                }.a()

                // The input is set before the load, whose Loading event copies the state on another thread;
                // it waits for its play button (a resume with no input before it marked the state Playing)
                viewModel.viewState.update {
                    // A given title replaces the source string in uri.
                    it.copy(uri = title ?: audioUri, audioFile = outputFile, playState = PlaybackState.Initial)
                }
                viewModel.playerHandler.load(mediaItem, false)
            }

            // This runs right after the launch returns, so it can finish before the Main coroutine
            // loads the item.
            viewModel.lastTimestamp = getMediaDuration(outputFile.absolutePath)
        }
    }
}
