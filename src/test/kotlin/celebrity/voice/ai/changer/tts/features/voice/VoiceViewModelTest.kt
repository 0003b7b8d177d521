package celebrity.voice.ai.changer.tts.features.voice

import android.app.Application
import android.net.Uri
import android.os.Looper
import app.generate.updates.ApiDefinitionKt.loadApiDefinition
import app.network.ApiService
import app.prefs.AppPrefs
import app.recorder.AudioRecorderHolder
import app.remoteconfig.RemoteConfigService
import audio.AudioDataSource
import backend.LocalBackend
import cache.CacheRemoteDataSource
import celebrity.voice.ai.changer.tts.data.model.text.TextToSpeechModelRequest
import celebrity.voice.ai.changer.tts.services.player.service.SimpleMediaServiceHandler
import config.JsonConfig
import java.time.Duration
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import local.LocalStorage
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import remote.ApiRemoteDataSource
import repository.AudioRepository
import repository.VoiceRepository

/** Voice to voice: a picked link and a chosen character go to the back end, and the result plays. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VoiceViewModelTest {
    private val context get() = RuntimeEnvironment.getApplication()

    private fun await(done: () -> Boolean) {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            if (done()) return
            Thread.sleep(5)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun pickedLinkIsConvertedInTheChosenVoiceAndPlays() = runBlocking {
        AppPrefs.preferences = context.getSharedPreferences("PrefShareKey_preferences", 0)
        RemoteConfigService.init(context)
        val backend = LocalBackend.startForApp()
        val json = "application/json".toMediaType()
        val retrofit = rq.b0_2.b_2()
        retrofit.a(backend.url())
        retrofit.b = OkHttpClient()
        retrofit.d.add(cl.b_2(json, cl.d_2.a_2(eq.a_2.d)))
        val api = AudioRepository(AudioDataSource(ApiRemoteDataSource(retrofit.b().b(ApiService::class.java))))
        val tts = loadApiDefinition("tts")
        val link = api.textToSpeech(tts.header, tts.url, tts.param, TextToSpeechModelRequest("3", "Sing me a song"), null).data!!.file!!

        val model = VoiceViewModel(AudioRecorderHolder(context), handler(), VoiceRepository(CacheRemoteDataSource(LocalStorage())), context)
        model.processAction(VoiceEvent.NameChanged(context, link))
        await { model.viewState.value.duration > 0 }
        val character = model.voiceCharacters.last()
        model.processAction(VoiceEvent.VoiceSelected(character))
        await { model.viewState.value.characterModel == character }
        val picked = model.viewState.value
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
        val page = OkHttpClient().newCall(Request.Builder().url(backend.url() + "ai-song-generator/covers/" + task.fullSongTaskId).build()).execute().body!!.string()
        val result = Regex("src=\"([^\"]+)\"").find(page)!!.groupValues[1]

        model.playerHandler.load(app.player.z_2.b_2().apply { b = Uri.parse(result) }.a(), false)
        await { model.viewState.value.duration != picked.duration }
        // The result is the same audio, pitched up, so it is shorter
        assertTrue(model.viewState.value.duration < picked.duration)
        assertEquals(model.formatDuration(model.viewState.value.duration), model.viewState.value.durationString)
        backend.stop()
    }

    private fun handler(): SimpleMediaServiceHandler {
        val builder = app.runtime2.ExoPlayer.b_2(context)
        builder.b(g5.j(context))
        return SimpleMediaServiceHandler(builder.a())
    }
}
