package celebrity.voice.ai.changer.tts.features.intro

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.media3.common.Player
import app.di.SingletonComponent
import app.prefs.AppPrefs
import app.runtime2.ExoPlayerImpl
import celebrity.voice.ai.changer.tts.app.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast
import start.AppComposeRule
import start.idleUntil
import start.launchApp
import start.screen
import start.tap
import start.tapAt

/** The intro from the app's first start, as a user goes through it, to the intro offer and the tabs. */
@RunWith(AndroidJUnit4::class)
class IntroViewTest {
    @get:Rule
    val compose = AppComposeRule()

    @Test
    fun aPickedVoiceTellsTheJokeWithTheNameThenTheIntroEndsInTheTabs() {
        launchApp().use {
            // the app's one player, from its DI graph
            val player = ((App.app.d() as SingletonComponent).exoPlayerProvider.get() as ExoPlayerImpl).player
            var heard: String? = null // what the player played
            player.addListener(object : Player.Listener {
                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    if (isPlaying) heard = player.currentMediaItem?.localConfiguration?.uri.toString()
                }
            })
            assertTrue(compose.screen().contains("Pick a voice"))
            compose.tap("Continue") // no name yet: refused with the page's hint
            assertEquals("Please enter your information", ShadowToast.getTextOfLatestToast())
            compose.onNodeWithText("Pick a voice").assertIsDisplayed()

            compose.tapAt(206f, 324f) // the character tile, centred in its row
            compose.onNode(hasSetTextAction()).performTextInput("Bob")
            val joke = "Hey Bob, this joke was voiced just for you, Bob!"
            assertTrue(compose.tap("Continue").contains(joke))
            compose.onNodeWithText("Hear it in that voice").assertIsDisplayed()
            idleUntil { heard != null }
            assertTrue("the voiced joke plays: $heard", heard?.startsWith(System.getProperty("backend.url") + "files/") == true)

            compose.tap("Start")
            compose.onNodeWithText("Hear your joke").assertIsDisplayed()
            compose.onNodeWithText(joke).assertIsDisplayed()
            assertTrue(compose.tap("Done").contains("Would you mind rating us?"))
            assertTrue(compose.tap("No, Thanks").contains("Restore Purchase")) // the intro offer
            assertTrue(AppPrefs.preferences.getBoolean("kDidShowIntro", false))
            assertTrue(compose.tapAt(24f, 24f).contains("Text to Speech")) // its close icon leads to the tabs
        }
    }
}
