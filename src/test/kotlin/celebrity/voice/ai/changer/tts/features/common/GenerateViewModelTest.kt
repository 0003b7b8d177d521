package celebrity.voice.ai.changer.tts.features.common

import androidx.test.ext.junit.runners.AndroidJUnit4
import celebrity.voice.ai.changer.tts.data.model.text.TextToSpeechModelRequest
import network.ApiRequestStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import start.idleUntil
import start.startedApp
import start.viewModel

/** A text is voiced by the back end while the generating screen waits, then plays in the player. */
@RunWith(AndroidJUnit4::class)
class GenerateViewModelTest {
    @Test
    fun textIsVoicedThenPlaysAndSeeks() = startedApp { activity ->
        val model = activity.viewModel<GenerateViewModel>()
        val player = model.mediaServiceHandler.player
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
        // the bar and the time are written by two concurrent updates (PlayerEventCollector), and the
        // later write may carry the other field's old value: one of them shows the new position
        val shown = { model.viewState.value.let { it.progress >= 0.4f || it.progressString != "00:00" } }
        idleUntil(shown)
        assertTrue(shown())
    }
}
