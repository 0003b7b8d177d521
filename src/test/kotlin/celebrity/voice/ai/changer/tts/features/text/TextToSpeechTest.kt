package celebrity.voice.ai.changer.tts.features.text

import android.net.Uri
import app.di.SingletonComponent
import app.di.ViewModelProviderMap
import app.generate.updates.ApiDefinitionKt.loadApiDefinition
import app.player.z_2
import app.remoteconfig.RemoteConfigService
import app.runtime2.ExoPlayerImpl
import backend.LocalBackend
import celebrity.voice.ai.changer.tts.app.App
import celebrity.voice.ai.changer.tts.data.model.text.TextToSpeechModelRequest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import start.idleUntil
import org.robolectric.RobolectricTestRunner

/** The text tab: a typed text, a picked voice, the back end voices it and the tab's player plays it. */
@RunWith(RobolectricTestRunner::class)
class TextToSpeechTest {
    @Test
    fun typedTextIsVoicedInThePickedVoiceAndPlayed() = runBlocking {
        val backend = LocalBackend.startForApp()
        RemoteConfigService.init(App.app)
        val component = App.app.d() as SingletonComponent
        val model = ViewModelProviderMap.SwitchingProvider<TextViewModel>(component, 7).get()
        val player = (model.mediaHandler.player as ExoPlayerImpl).player
        idleUntil { player.mediaItemCount == model.characters.size }

        model.processAction(TextAction.SetText("Good morning from the text tab"))
        val voice = model.characters.last()
        model.processAction(TextAction.SelectCharacter(voice))
        idleUntil { player.currentMediaItemIndex == model.characters.lastIndex }
        assertEquals(model.characters.lastIndex, player.currentMediaItemIndex)
        val typed = withTimeout(5_000) { model.viewState.first { it.currentText.isNotEmpty() } }

        val tts = loadApiDefinition("tts")
        val voiced = SingletonComponent.provideApiDataSource(component)
            .textToSpeech(tts.header, tts.url, tts.param, TextToSpeechModelRequest(voice.pk.toString(), typed.currentText), null)
        model.mediaHandler.load(z_2.b_2().apply { b = Uri.parse(voiced.data!!.file) }.a(), true)
        idleUntil { player.isPlaying }
        assertTrue(player.isPlaying)
        backend.stop()
    }
}
