package celebrity.voice.ai.changer.tts.features.common

import android.app.Application
import android.os.Looper
import android.provider.Settings
import app.network.ApiService
import app.player.c_2
import app.prefs.AppPrefs
import app.remoteconfig.RemoteConfigService
import app.runtime2.ExoPlayer
import audio.AudioDataSource
import backend.LocalBackend
import cache.CacheRemoteDataSource
import celebrity.voice.ai.changer.tts.data.model.text.TextToSpeechModelRequest
import celebrity.voice.ai.changer.tts.services.player.service.SimpleMediaServiceHandler
import java.time.Duration
import kotlinx.coroutines.runBlocking
import local.LocalStorage
import network.ApiRequestStatus
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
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

/** A text is voiced by the back end while the generating screen waits, then plays in the player. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GenerateViewModelTest {
    private fun idleUntil(done: () -> Boolean) {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            if (done()) return
            Thread.sleep(5)
        }
    }

    @Test
    fun textIsVoicedThenPlaysAndSeeks() {
        val backend = LocalBackend.startForApp()
        val context = RuntimeEnvironment.getApplication()
        AppPrefs.preferences = context.getSharedPreferences("PrefShareKey_preferences", 0)
        Settings.Secure.putString(context.contentResolver, "android_id", "device-1")
        runBlocking { RemoteConfigService.init(context) }
        // The data sources and the player as the singleton component builds them
        val retrofit = rq.b0_2.b_2()
        retrofit.a(System.getProperty("backend.url"))
        retrofit.b = OkHttpClient()
        retrofit.d.add(cl.b_2("application/json".toMediaType(), cl.d_2.a_2(eq.a_2.d)))
        val api = AudioRepository(AudioDataSource(ApiRemoteDataSource(retrofit.b().b(ApiService::class.java))))
        val builder = ExoPlayer.b_2(context)
        builder.j = c_2(3, 0, 1, 1, 0)
        builder.b(g5.j(context))
        val player = builder.a()
        val model = GenerateViewModel(SimpleMediaServiceHandler(player), api, VoiceRepository(CacheRemoteDataSource(LocalStorage())), context)
        try {
            model.processAction(GenerateEvent.TextToSpeechRequestEvent(TextToSpeechModelRequest("3", "Hello there, this is a much longer sentence to read aloud.")))
            idleUntil { model.viewState.value.apiRequestStatus == ApiRequestStatus.Success }
            val voiced = model.viewState.value.voicedTextModel
            assertTrue(voiced.file, voiced.file.endsWith(".wav"))
            assertEquals(3, voiced.speaker)

            // the player screen loads the result, then play and a seek to the middle; the shown time follows
            model.processAction(GenerateEvent.VoicedTextEvent(voiced))
            idleUntil { player.C() == 3 }
            model.processAction(GenerateEvent.ListenEvent.instance)
            idleUntil { player.p0() }
            assertTrue(player.p0())
            model.processAction(GenerateEvent.VolumeChangedEvent(0.5f))
            idleUntil { player.P0() >= player.A0() / 2 }
            assertTrue(player.P0() >= player.A0() / 2)
            idleUntil { model.viewState.value.progressString != "00:00" }
            assertNotEquals("00:00", model.viewState.value.progressString)
        } finally {
            player.player.release()
            backend.stop()
        }
    }
}
