package celebrity.voice.ai.changer.tts.features.card

import android.app.Application
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.player.c_2
import app.remoteconfig.RemoteConfigService
import app.runtime2.ExoPlayer
import cache.CacheRemoteDataSource
import celebrity.voice.ai.changer.tts.features.card.presentation.PlaybackState
import celebrity.voice.ai.changer.tts.services.player.service.SimpleMediaServiceHandler
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import kotlinx.coroutines.runBlocking
import local.LocalStorage
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import repository.VoiceRepository

/** The card tab: the cards come from the remote config defaults, and tapping one plays its audio. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CardViewModelTest {
    private val context get() = ApplicationProvider.getApplicationContext<Application>()

    /** One second of 8 kHz mono 16-bit PCM silence. */
    private fun wav(): File {
        val data = 16000
        val b = ByteBuffer.allocate(44 + data).order(ByteOrder.LITTLE_ENDIAN)
        b.put("RIFF".toByteArray()).putInt(36 + data).put("WAVEfmt ".toByteArray()).putInt(16)
            .putShort(1).putShort(1).putInt(8000).putInt(16000).putShort(2).putShort(16)
            .put("data".toByteArray()).putInt(data)
        return File.createTempFile("card", ".wav").apply { writeBytes(b.array()); deleteOnExit() }
    }

    private fun idleUntil(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            if (done()) return
            Thread.sleep(5)
        }
    }

    @Test
    fun tappingACardPlaysItsAudio() {
        runBlocking { RemoteConfigService.init(context) }
        // The bundled defaults, with the first card's audio a local file
        val audio = Uri.fromFile(wav()).toString()
        val defaults = JSONObject(context.assets.open("jsons/remote_config.json").bufferedReader().readText())
        defaults.getJSONObject("card_items").getJSONArray("results").getJSONObject(0).put("file", audio)
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(defaults.keys().asSequence().associateWith { defaults.get(it) })

        val builder = ExoPlayer.b_2(context)
        builder.j = c_2(3, 0, 1, 1, 0)
        builder.k = true
        builder.l = true
        builder.b(g5.j(context))
        val player = builder.a()
        val model = CardViewModel(SimpleMediaServiceHandler(player), VoiceRepository(CacheRemoteDataSource(LocalStorage())))

        idleUntil { model.viewState.value.listMediaItem.isNotEmpty() }
        val card = model.viewState.value.listCardFiltered.first()
        assertEquals("Hello", card.title)

        model.onEvent(CardEvent.CardSelected(card))
        idleUntil { model.viewState.value.playingCard.playState == PlaybackState.Playing }
        assertEquals(card.pk, model.viewState.value.playingCard.pk)
        assertEquals(PlaybackState.Playing, model.viewState.value.playingCard.playState)
        assertEquals(audio, player.player.currentMediaItem?.localConfiguration?.uri.toString())
        player.player.release()
    }
}
