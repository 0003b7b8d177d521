package celebrity.voice.ai.changer.tts.features.intro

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
import celebrity.voice.ai.changer.tts.services.player.service.MediaEvent
import celebrity.voice.ai.changer.tts.services.player.service.SimpleMediaServiceHandler
import kotlinx.coroutines.runBlocking
import local.LocalStorage
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import remote.ApiRemoteDataSource
import repository.AudioRepository
import repository.VoiceRepository
import java.time.Duration

/** The intro: pages from the bundled config, the picked voice tells a joke with the user's name through the player. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IntroViewModelTest {
    @Test
    fun pickedVoiceJokeWithTheNamePlaysThroughTheHandler() {
        val backend = LocalBackend.startForApp()
        val context = RuntimeEnvironment.getApplication()
        AppPrefs.preferences = context.getSharedPreferences("PrefShareKey_preferences", 0)
        runBlocking { RemoteConfigService.init(context) }
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        // Retrofit and the player as SingletonComponent and the media module build them
        val retrofit = rq.b0_2.b_2()
        retrofit.a(backend.url())
        retrofit.b = OkHttpClient()
        retrofit.d.add(cl.b_2("application/json".toMediaType(), cl.d_2.a_2(eq.a_2.d)))
        val api = AudioRepository(AudioDataSource(ApiRemoteDataSource(retrofit.b().b(ApiService::class.java))))
        val cache = VoiceRepository(CacheRemoteDataSource(LocalStorage()))
        val builder = ExoPlayer.b_2(context)
        builder.j = c_2(3, 0, 1, 1, 0)
        builder.b(g5.j(context))
        val player = builder.a()
        val handler = SimpleMediaServiceHandler(player)
        try {
            val model = IntroViewModel(api, cache, context, handler)
            idleUntil { model.viewState.value.intro2.speakers.isNotEmpty() && cache.getToken() != "" }
            assertEquals(listOf("Pick a voice", "Type a text"), model.viewState.value.intros.map { it.title })

            model.processAction(IntroEvent.SelectVoice("Anna", model.viewState.value.intro2.speakers.first().pk, context))
            idleUntil { handler.stateFlow.value is MediaEvent.Ready }
            val joke = model.viewState.value.intro1.cardModel
            assertEquals("Hey Anna, this joke was voiced just for you, Anna!", joke.templateText)
            assertEquals(joke.file, player.player.currentMediaItem?.localConfiguration?.uri.toString())

            handler.play()
            idleUntil { model.viewState.value.isPlaying }
            model.processAction(IntroEvent.Complete.INSTANCE)
            idleUntil { !player.player.isPlaying }
            assertFalse(model.viewState.value.isLoading)
        } finally {
            player.player.release()
            backend.stop()
        }
    }

    private fun idleUntil(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            if (done()) return
            Thread.sleep(5)
        }
        fail("timed out")
    }
}
