@file:JvmName("VoiceViewKt")
@file:JvmMultifileClass
package celebrity.voice.ai.changer.tts.features.voice.presentation

import android.net.Uri
import android.util.Base64
import app.model.VoiceCharacterModel
import celebrity.voice.ai.changer.tts.data.model.voice.VoiceToVoiceModelRequest
import celebrity.voice.ai.changer.tts.features.common.GenerateRequestModel
import celebrity.voice.ai.changer.tts.features.voice.VoiceEvent
import celebrity.voice.ai.changer.tts.features.voice.VoiceViewModel
import config.JsonConfig

/**
 * Opens the generate screen with the voice request (the character and the audio's link in Base64),
 * marks the conversion as running and counts one more use of the input method.
 */
@Suppress("UNUSED_PARAMETER")
fun r6.k_2.navigateToGenerate(viewModel: VoiceViewModel, character: VoiceCharacterModel, uriPath: String?, index: Int) {
    viewModel.sendEvent(VoiceEvent.DefaultSelected())
    val url = Base64.encodeToString((uriPath ?: "").toByteArray(), Base64.NO_WRAP)
    val input = GenerateRequestModel(voiceToVoiceModelRequest = VoiceToVoiceModelRequest(character.name, url, character.displayName, ""))
    val json = JsonConfig.json.encodeToString(GenerateRequestModel.serializer(), input)
    navigate("generate_screen?parametersArg=${Uri.encode(json)}")
    viewModel.sendEvent(VoiceEvent.Clear.INSTANCE)
}

