package celebrity.voice.ai.changer.tts.features.intro

import android.app.Application
import android.os.Looper
import android.provider.Settings
import androidx.compose.ui.test.assertIsDisplayed
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.network.ApiService
import app.player.c_2
import app.prefs.AppPrefs
import app.remoteconfig.RemoteConfigService
import app.runtime2.ExoPlayer
import app.runtime2.ExoPlayerImpl
import audio.AudioDataSource
import backend.LocalBackend
import cache.CacheRemoteDataSource
import celebrity.voice.ai.changer.tts.app.config.global.AppPremiumViewModel
import celebrity.voice.ai.changer.tts.features.intro.presentation.IntroView
import cyneza.CynezaManager
import celebrity.voice.ai.changer.tts.services.player.service.MediaEvent
import celebrity.voice.ai.changer.tts.services.player.service.SimpleMediaServiceHandler
import kotlinx.coroutines.runBlocking
import local.LocalStorage
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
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
    @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()
    private val context = RuntimeEnvironment.getApplication()
    private val backend = LocalBackend.startForApp()
    private val cache = VoiceRepository(CacheRemoteDataSource(LocalStorage()))
    private lateinit var player: ExoPlayerImpl
    private lateinit var handler: SimpleMediaServiceHandler
    private lateinit var model: IntroViewModel

    @Before
    fun start() {
        AppPrefs.preferences = context.getSharedPreferences("PrefShareKey_preferences", 0)
        runBlocking { RemoteConfigService.init(context) }
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        // Retrofit and the player as SingletonComponent and the media module build them
        val retrofit = rq.b0_2.b_2()
        retrofit.a(backend.url())
        retrofit.b = OkHttpClient()
        retrofit.d.add(cl.b_2("application/json".toMediaType(), cl.d_2.a_2(eq.a_2.d)))
        val api = AudioRepository(AudioDataSource(ApiRemoteDataSource(retrofit.b().b(ApiService::class.java))))
        val builder = ExoPlayer.b_2(context)
        builder.j = c_2(3, 0, 1, 1, 0)
        builder.b(g5.j(context))
        player = builder.a()
        handler = SimpleMediaServiceHandler(player)
        model = IntroViewModel(api, cache, context, handler)
        idleUntil { model.viewState.value.intro2.speakers.isNotEmpty() && cache.getToken() != "" }
    }

    @After
    fun stop() {
        player.player.release()
        backend.stop()
    }

    @Test
    fun pickedVoiceJokeWithTheNamePlaysThroughTheHandler() {
        assertEquals(listOf("Pick a voice", "Type a text", "Hear your joke"), model.viewState.value.intros.map { it.title })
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
    }

    @Test
    fun introScreenShowsItsFirstPageAndSkipLeadsToTheApp() {
        var done = false
        // the character row reads the premium state from the activity's view models, as the app's DI provides them
        ViewModelProvider(rule.activity, viewModelFactory { initializer { AppPremiumViewModel(CynezaManager()) } })[AppPremiumViewModel::class.java]
        rule.setContent { IntroView(onDoneIntro = { done = true }, model = model) }
        rule.onNodeWithText("Pick a voice").assertIsDisplayed()
        rule.onNodeWithText("Skip").performClick()
        assertTrue(done)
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
