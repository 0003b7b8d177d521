/*
 * Called on the main dispatcher by UpdateVoicedTextModelCoroutine: calls Q on the media service
 * handler, builds a media item for the voiced text's file and sets it with false.
 */
package celebrity.voice.ai.changer.tts.features.common

import android.net.Uri
import celebrity.voice.ai.changer.tts.data.model.text.VoicedTextModel
import app.player.h0_2
import app.player.z_2

internal suspend fun UpdateVoicedTextModelPlayCoroutine(
    voicedTextModel: VoicedTextModel,
    viewModel: GenerateViewModel
) {
    viewModel.mediaServiceHandler.Q()
    // Media item for the generated audio file, with its metadata flag set
    val mediaItemBuilder = z_2.b_2()
    // Uri.parse does not validate, so a malformed file string still yields a Uri here.
    mediaItemBuilder.b = Uri.parse(voicedTextModel.file)
    val metadataBuilder = h0_2.a_2()
    metadataBuilder.p = true
    mediaItemBuilder.k = metadataBuilder.a()
    val mediaItem = mediaItemBuilder.a()
    viewModel.mediaServiceHandler.setMediaItem(
        mediaItem, false
    )
}
