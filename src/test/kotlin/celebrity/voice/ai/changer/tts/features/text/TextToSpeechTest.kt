package celebrity.voice.ai.changer.tts.features.text

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.media3.common.Player
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.di.SingletonComponent
import app.runtime2.ExoPlayerImpl
import celebrity.voice.ai.changer.tts.app.App
import java.io.File
import java.io.FileOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import start.AppComposeRule
import start.assertOnlyTheAppsPlayerIsLeft
import start.idleUntil
import start.screen
import start.startToTabs
import start.tap
import start.tapAt

/**
 * The text tab through its screens, as a free user: a typed text in a picked free voice goes through
 * the premium sheet's "Watch an Ad" and the generating screen to the player, which plays, pauses,
 * seeks, saves and shares it; a second text in another voice; a premium voice leads to the
 * subscription offer.
 */
@RunWith(AndroidJUnit4::class)
class TextToSpeechTest {
    @get:Rule
    val compose = AppComposeRule()

    private val player get() = (App.app.d() as SingletonComponent).mediaServiceHandlerProvider.get().player as ExoPlayerImpl

    /** A finger's tap on the window at a point (dp), with no time passing. */
    private fun fingerTap(scenario: ActivityScenario<Activity>, x: Float, y: Float) = scenario.onActivity { activity ->
        val density = activity.resources.displayMetrics.density
        val now = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x * density, y * density, 0))
        }
    }

    /** Runs what the app has posted, with no time passing, until done() holds (5 s at most). */
    private fun awaitUntil(done: () -> Boolean) {
        repeat(500) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun time(ms: Long) = String.format("%02d:%02d", ms / 60000, ms / 1000 % 60)

    private fun typeAndGenerate(text: String, characterX: Float): String {
        compose.tapAt(371f, 471f) // the field's clear icon
        compose.onNode(hasSetTextAction()).performTextInput(text)
        compose.tapAt(characterX, 159f) // a character's tile
        val sheet = compose.tap("Generate")
        assertTrue(sheet, sheet.contains("Premium Voice Card\nWatch an ad or go premium to use this voice.\nAd\nWatch an Ad\nGet Unlimited Access"))
        compose.tap("Watch an Ad")
        idleUntil { player.C() == 3 } // the voice has loaded
        return compose.screen()
    }

    @Test
    fun typedTextIsVoicedPlayedSavedSharedAndPremiumVoiceLeadsToTheOffer() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // as on a device, the public Music folder lies in external storage, and MediaStore writes a
        // new row's file there under its display name
        val music = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).apply { mkdirs() }
        ShadowEnvironment.setExternalStorageDirectory(music.parentFile!!.toPath())
        val store = shadowOf(app.contentResolver)
        store.setNextDatabaseIdForInserts(0)
        for (id in 1..2) store.registerOutputStreamSupplier(Uri.parse("${MediaStore.Audio.Media.EXTERNAL_CONTENT_URI}/$id")) {
            FileOutputStream(File(music, store.insertStatements[id - 1].contentValues.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)))
        }
        compose.startToTabs().use { scenario ->
            // a text over 150 characters: the field keeps 150 of them
            val long = "Good morning from the text tab. ".repeat(5)
            compose.onNode(hasSetTextAction()).performTextInput(long)
            val cut = compose.screen()
            assertTrue(cut, cut.contains("\n" + long.take(150) + "\n150/150\n"))

            // a free voice (the second of three tiles, centred, 74 dp wide and 12 apart): the sheet's
            // "Watch an Ad" leads through the generating screen to the player
            val shown = typeAndGenerate("Good morning from the text tab, read aloud in the picked voice.", 206f)
            val duration = player.A0()
            assertTrue(shown, duration > 2000 && shown.contains("Result\nVoice AI\n00:00\n${time(duration)}\nDownload\nShare"))
            // the back end's answer in the app's HTTP log names the voice asked for
            assertTrue(ShadowLog.getLogs().any { it.msg.contains("\"speaker\":2") })

            // taps that let no time pass; Robolectric's sound device takes the whole voice at once, so
            // it may be over before the pause: a tap then takes it back to the start and plays it again
            // (as PlayPause has it), and the next tap pauses it
            var plays = 0
            player.player.addListener(object : Player.Listener {
                override fun onIsPlayingChanged(isPlaying: Boolean) { if (isPlaying) plays++ }
            })
            fingerTap(scenario, 363f, 701f) // play
            awaitUntil { plays > 0 }
            assertEquals(1, plays)
            for (tap in 1..5) {
                val before = plays
                fingerTap(scenario, 363f, 701f) // pause
                awaitUntil { !player.player.playWhenReady || plays > before }
                if (!player.player.playWhenReady) break
            }
            assertFalse(player.player.playWhenReady)
            fingerTap(scenario, 16f + 379f / 2, 757f) // the middle of the slider
            idleUntil { player.P0() == duration / 2 }
            assertEquals(duration / 2, player.P0())
            assertTrue(compose.screen().contains("\n${time(duration / 2)}\n${time(duration)}\n"))

            // Share on a voice not saved yet saves it once, then shares the saved file
            compose.tap("Share")
            idleUntil { shadowOf(app).peekNextStartedActivity() != null }
            assertEquals(1, store.insertStatements.size)
            val row = store.insertStatements.last().contentValues
            val name = row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)
            assertEquals("Saved $name", ShadowToast.getTextOfLatestToast())
            assertTrue(name.endsWith(".mp3") && row.getAsString(MediaStore.MediaColumns.RELATIVE_PATH) == "Music")
            assertEquals("RIFF", File(music, name).readBytes().copyOf(4).decodeToString())
            val chooser = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            assertEquals("audio/mpeg", share.type)
            assertTrue(share.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java).toString().endsWith("/music/$name"))

            // Download saves a copy of its own
            compose.tap("Download")
            idleUntil { store.insertStatements.size == 2 && ShadowToast.getTextOfLatestToast() != "Saved $name" }
            assertEquals("Saved ${store.insertStatements.last().contentValues.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)}", ShadowToast.getTextOfLatestToast())

            val closed = compose.tapAt(30f, 26f) // the player's close icon
            assertTrue(closed, closed.contains("Text to Speech") && !closed.contains("Voice AI"))

            // a second text in another voice (the first tile)
            val second = typeAndGenerate("A second text, in another voice.", 120f)
            assertTrue(second, second.contains("Result\nVoice AI\n00:00\n${time(player.A0())}\n") && player.A0() < duration)
            assertTrue(ShadowLog.getLogs().any { it.msg.contains("\"speaker\":1") })
            compose.tapAt(30f, 26f)

            // a premium voice (the third tile): no ad on offer, only the way to the subscription
            compose.tapAt(292f, 159f)
            val premium = compose.tap("Generate")
            assertTrue(premium, premium.contains("Premium Voice Card") && !premium.contains("Watch an Ad"))
            val offer = compose.tap("Get Unlimited Access")
            assertTrue(offer, offer.contains("Restore Purchase") && !offer.contains("Premium Voice Card"))
        }
        // the app closed, the players that screens built for themselves are released; the app's own stays
        assertOnlyTheAppsPlayerIsLeft()
    }
}
