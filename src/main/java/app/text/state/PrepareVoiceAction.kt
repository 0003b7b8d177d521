/*
 * Rebuilds the playable item list from the view model's characters and stores it in the view
 * state, one item per character in order. It first clears the media handler's items. A character
 * without a file still yields an item, with a null Uri.
 */
package app.text.state

import android.net.Uri
import androidx.core.net.toUri
import celebrity.voice.ai.changer.tts.features.text.TextViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.player.h0_2
import app.player.z_2

class PrepareVoiceAction(
    private val viewModel: TextViewModel,
) {
    suspend fun execute() {

        val mediaItems = mutableListOf<z_2>()
        // Only this clear is switched to the main dispatcher; the loop and the state write run on
        // the caller's context.
        withContext(Dispatchers.Main) {
            viewModel.mediaHandler.clearMediaItems()
        }
        viewModel.characters.forEachIndexed { _, modelCharecter ->
            val uri: Uri? = modelCharecter.file?.toUri()
            val mediaItemBuilder = z_2.b_2()
            mediaItemBuilder.b = uri
            val metadataBuilder = h0_2.a_2()
            metadataBuilder.p = true
            mediaItemBuilder.k = h0_2(metadataBuilder)
            mediaItems.add(mediaItemBuilder.a())
        }

        // Update the state with the prepared media items
        viewModel.setStates(
            viewModel.viewState.value.copy(
                mediaItems = mediaItems,
            )
        )
    }
}
