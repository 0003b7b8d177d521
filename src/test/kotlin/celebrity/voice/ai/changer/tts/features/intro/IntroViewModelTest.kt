package celebrity.voice.ai.changer.tts.features.intro

import androidx.test.ext.junit.runners.AndroidJUnit4
import app.runtime2.ExoPlayerImpl
import celebrity.voice.ai.changer.tts.services.player.service.MediaEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import start.idleUntil
import start.startedApp
import start.viewModel

/** The intro: pages from the bundled config, the picked voice tells a joke with the user's name through the player. */
@RunWith(AndroidJUnit4::class)
class IntroViewModelTest {
    @Test
    fun pickedVoiceJokeWithTheNamePlaysThroughTheHandler() = startedApp { activity ->
        val model = activity.viewModel<IntroViewModel>()
        val handler = model.mediaServiceHandler
        val player = (handler.player as ExoPlayerImpl).player
        idleUntil { model.viewState.value.intro2.speakers.isNotEmpty() }
        assertEquals(listOf("Pick a voice", "Type a text", "Hear your joke"), model.viewState.value.intros.map { it.title })
        model.processAction(IntroEvent.SelectVoice("Anna", model.viewState.value.intro2.speakers.first().pk, activity))
        idleUntil { handler.stateFlow.value is MediaEvent.Ready }
        val joke = model.viewState.value.intro1.cardModel
        assertEquals("Hey Anna, this joke was voiced just for you, Anna!", joke.templateText)
        assertEquals(joke.file, player.currentMediaItem?.localConfiguration?.uri.toString())

        handler.play()
        idleUntil { model.viewState.value.isPlaying }
        model.processAction(IntroEvent.Complete.INSTANCE)
        idleUntil { !player.isPlaying }
        assertFalse(model.viewState.value.isLoading)
    }
}
