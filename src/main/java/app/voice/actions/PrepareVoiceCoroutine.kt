/*
 * Builds the list of voice samples for the player. It clears the media handler's items on the main
 * thread, reads the character list as JSON from the "voice_character_items" Remote Config value,
 * and turns each entry's file link into a MediaItem wrapped in app.player.z_2. The finished list
 * is then stored in the view state.
 */
package app.voice.actions

import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import config.JsonConfig.json as appJson
import b0.o1_2.t as decodeConfigValue
import celebrity.voice.ai.changer.tts.data.model.VoiceCharacterModelResponse
import celebrity.voice.ai.changer.tts.features.voice.VoiceViewModel
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer

suspend fun VoiceViewModel.prepareVoice() {
    val items = ArrayList<app.player.z_2>()
    withContext(Dispatchers.Main) {
        mediaHandler.clearMediaItems()
    }
    val remoteConfig = FirebaseRemoteConfig.getInstance()
    val voiceItems = decodeConfigValue(remoteConfig.a("voice_character_items"))
    val responses = appJson.decodeFromString(
        ListSerializer(VoiceCharacterModelResponse.serializer()),
        voiceItems
    )
    // Items keep the JSON order, so an index into mediaItems, as used by seekAndPlay, matches the
    // entry's position in the config list.
    responses.forEachIndexed { _, model ->
        val builder = MediaItem.Builder()
        val file = model.file
        // An entry without a file still gets an item, just with no URI, so positions never shift.
        builder.setUri(if (file != null) Uri.parse(file) else null)
        val metadataBuilder = MediaMetadata.Builder()
        metadataBuilder.setIsPlayable(true)
        builder.setMediaMetadata(metadataBuilder.build())
        val mediaItem = builder.build()
        items.add(app.player.z_2(mediaItem))
    }
    // One atomic update: the tab's other steps change the state on other threads as it starts
    viewState.update { it.copy(mediaItems = items) }
}
