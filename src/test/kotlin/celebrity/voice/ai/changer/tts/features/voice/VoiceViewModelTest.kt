package celebrity.voice.ai.changer.tts.features.voice

import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.generate.updates.ApiDefinitionKt.loadApiDefinition
import celebrity.voice.ai.changer.tts.data.model.text.TextToSpeechModelRequest
import celebrity.voice.ai.changer.tts.features.common.GenerateViewModel
import config.JsonConfig
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import start.idleUntil
import start.startedApp
import start.viewModel

/** Voice to voice: a picked link and a chosen character go to the back end, and the result plays. */
@RunWith(AndroidJUnit4::class)
class VoiceViewModelTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun pickedLinkIsConvertedInTheChosenVoiceAndPlays() = startedApp { activity -> runBlocking {
        // the user first leaves the intro by its Skip; leaving, it stops its sample on the shared player
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Skip").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Skip").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Skip").fetchSemanticsNodes().isEmpty() }
        val context = activity.applicationContext
        val json = "application/json".toMediaType()
        // the data source the DI graph hands the generate screen
        val api = activity.viewModel<GenerateViewModel>().apiService
        val tts = loadApiDefinition("tts")
        val link = api.textToSpeech(tts.header, tts.url, tts.param, TextToSpeechModelRequest("3", "Sing me a song"), null).data!!.file!!

        val model = activity.viewModel<VoiceViewModel>()
        model.processAction(VoiceEvent.NameChanged(context, link))
        idleUntil { model.viewState.value.duration > 0 }
        val character = model.voiceCharacters.last()
        model.processAction(VoiceEvent.VoiceSelected(character))
        idleUntil { model.viewState.value.characterModel == character }
        val picked = model.viewState.value
        assertTrue(picked.duration > 0)
        assertEquals(link, picked.uri)
        assertTrue(picked.audioFile!!.length() > 44)

        // The voice request as the generate screen sends it
        val signUp = loadApiDefinition("identitytoolkit_signup")
        val idToken = api.post(signUp.header, signUp.url, "{}".toRequestBody(json)).data!!.idToken
        val handle = loadApiDefinition("handle_request")
        val request = handle.body + ("url" to JsonPrimitive(picked.uri)) + ("name" to JsonPrimitive(picked.characterModel.name))
        val body = JsonConfig.json.encodeToString(JsonObject.serializer(), JsonObject(request)).toRequestBody(json)
        val id = api.handleRequest(handle.header + ("authorization" to "Bearer $idToken"), handle.url, body).data!!.id
        val full = loadApiDefinition("download_full_song")
        var task = api.downloadFullSong(full.header, full.url, """{"id":"$id"}""".toRequestBody(json)).data
        while (task == null) task = api.downloadFullSong(full.header, full.url, """{"id":"$id"}""".toRequestBody(json)).data.also { Thread.sleep(100) }
        val page = OkHttpClient().newCall(Request.Builder().url(System.getProperty("backend.url") + "ai-song-generator/covers/" + task.fullSongTaskId).build()).execute().body!!.string()
        val result = Regex("src=\"([^\"]+)\"").find(page)!!.groupValues[1]

        model.playerHandler.load(app.player.z_2.b_2().apply { b = Uri.parse(result) }.a(), false)
        idleUntil { model.viewState.value.duration != picked.duration }
        // The result is the same audio, pitched up, so it is shorter
        assertTrue(model.viewState.value.duration < picked.duration)
        assertEquals(model.formatDuration(model.viewState.value.duration), model.viewState.value.durationString)
    } }
}
