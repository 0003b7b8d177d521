package celebrity.voice.ai.changer.tts.features.card

import android.net.Uri
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.runtime2.ExoPlayerImpl
import celebrity.voice.ai.changer.tts.features.card.presentation.PlaybackState
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import start.silentWav
import start.idleUntil
import start.startedApp
import start.viewModel

/** The card tab: the cards come from the remote config defaults, and tapping one plays its audio. */
@RunWith(AndroidJUnit4::class)
class CardViewModelTest {
    @Test
    fun tappingACardPlaysItsAudio() = startedApp { activity ->
        // The bundled defaults, with the first card's audio a local file
        val audio = Uri.fromFile(silentWav()).toString()
        val defaults = JSONObject(activity.assets.open("jsons/remote_config.json").bufferedReader().readText())
        defaults.getJSONObject("card_items").getJSONArray("results").getJSONObject(0).put("file", audio)
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(defaults.keys().asSequence().associateWith { defaults.get(it) })

        val model = activity.viewModel<CardViewModel>()
        val player = (model.mediaServiceHandler.player as ExoPlayerImpl).player

        idleUntil { model.viewState.value.listMediaItem.isNotEmpty() }
        val card = model.viewState.value.listCardFiltered.first()
        assertEquals("Hello", card.title)

        model.onEvent(CardEvent.CardSelected(card))
        idleUntil { model.viewState.value.playingCard.playState == PlaybackState.Playing }
        assertEquals(card.pk, model.viewState.value.playingCard.pk)
        assertEquals(PlaybackState.Playing, model.viewState.value.playingCard.playState)
        assertEquals(audio, player.currentMediaItem?.localConfiguration?.uri.toString())
    }
}
