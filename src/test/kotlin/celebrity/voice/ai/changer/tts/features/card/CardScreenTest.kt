package celebrity.voice.ai.changer.tts.features.card

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.media3.common.Player
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.di.SingletonComponent
import app.runtime2.ExoPlayerImpl
import celebrity.voice.ai.changer.tts.app.App
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.a_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast
import start.AppComposeRule
import start.idleUntil
import start.screen
import start.startToTabs
import start.tab
import start.tap
import start.tapAt

/** The Cards tab as a new user taps through it: the list, its filters, a card's demo, the generator sheet and Generate. */
@RunWith(AndroidJUnit4::class)
class CardScreenTest {
    @get:Rule
    val compose = AppComposeRule()

    /** The app's shared player. */
    private fun player() = ((App.app.d() as SingletonComponent).mediaServiceHandlerProvider.get().player as ExoPlayerImpl).player

    /** Whether an element with this text is laid out on the screen (a closed sheet keeps its texts out of sight). */
    private fun shown(text: String): Boolean {
        val window = compose.onRoot().fetchSemanticsNode().boundsInRoot
        return compose.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes()
            .any { it.boundsInRoot.height > 0f && it.boundsInRoot.top < window.bottom }
    }

    /** Taps the row of the (last) element showing text at x dp: an icon or button beside that text. */
    private fun tapRow(text: String, x: Float): String {
        val density = compose.onRoot().fetchSemanticsNode().layoutInfo.density.density
        val row = compose.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().last().boundsInRoot
        return compose.tapAt(x, row.center.y / density)
    }

    /** Whether the shared player starts playing after this step. */
    private fun plays(step: () -> Unit): Boolean {
        var played = false
        player().addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) { played = played || isPlaying }
        })
        step()
        idleUntil { played }
        return played
    }

    /** Opens the generator sheet by tapping the card's text in the list. */
    private fun open(card: String) {
        compose.onAllNodesWithText(card, useUnmergedTree = true).onFirst().performClick()
        compose.screen()
        assertTrue(shown("Generate"))
    }

    /** Opens the card's generator sheet, types the name and taps Generate. */
    private fun generate(card: String, name: String): String {
        open(card)
        compose.onNode(hasSetTextAction()).performTextClearance()
        compose.onNode(hasSetTextAction()).performTextInput(name)
        return compose.tap("Generate")
    }

    @Test
    fun filtersNarrowTheCardsAndAFreeCardsDemoPlays() {
        compose.startToTabs().use {
            val cards = compose.tab(1)
            // every bundled card, the premium one with its Try button for a free user
            assertTrue(cards, listOf("Hello", "Good Luck", "Roast", "Try").all { cards.contains(it) })
            val male = compose.tap("Male")
            assertTrue(male, male.contains("Hello Sam, happy birthday!") && !male.contains("Good Luck") && !male.contains("Roast"))
            val female = compose.tap("Female")
            assertTrue(female, female.contains("Good luck tomorrow, Ann!") && !female.contains("Hello Sam") && !female.contains("Roast"))

            // the play button at the row's end
            assertTrue(plays { tapRow("Good Luck", 377f) })
            assertEquals("asset:///sounds/sample.wav", player().currentMediaItem?.localConfiguration?.uri.toString())
        }
    }

    @Test
    fun generatorSheetChecksTheNameShowsTipsAndAFreeUsersAdEndsInTheAdKitsFailure() {
        compose.startToTabs().use {
            compose.tab(1)
            compose.tap("Fictional")
            open("Max, even my robot laughs at your jokes.")
            assertTrue(shown("Write a message and pick a voice to read it aloud."))
            // left empty, Generate asks for the name
            val empty = compose.tap("Generate")
            assertEquals("Please input information", ShadowToast.getTextOfLatestToast())
            assertFalse(empty, empty.contains("Get Unlimited Access"))

            // the information icon at the sheet's top right opens the tips; the back arrow returns
            val tips = tapRow("Roast", 381f)
            assertTrue(tips, tips.contains("Spelling Tips") && tips.contains("Joke Rules"))
            assertTrue(compose.tap("Joke Rules").contains("Keep jokes friendly: no hate, no insults, no private data."))
            tapRow("Spelling Tips", 30f)
            assertTrue(shown("Generate"))

            compose.onNode(hasSetTextAction()).performTextInput("Alice")
            assertTrue(shown("Alice, even my robot laughs at your jokes."))
            val dialog = compose.tap("Generate")
            assertTrue(dialog, dialog.contains("Premium Voice Card") && dialog.contains("Watch an Ad") && dialog.contains("Get Unlimited Access"))
            // no ad network: the rewarded ad doesn't load, so the sheet closes and nothing is generated
            val watched = compose.tap("Watch an Ad")
            assertFalse(watched, watched.contains("Premium Voice Card") || watched.contains("Result"))
            assertFalse(shown("Generate"))
            assertTrue(shown("Roast"))
        }
    }

    @Test
    fun premiumCardLeadsAFreeUserToTheSubscriptionAndAfterBuyingGenerateVoicesTheJoke() {
        compose.startToTabs().use {
            compose.tab(1)
            generate("Max, even my robot laughs at your jokes.", "Alice")
            val plans = compose.tap("Get Unlimited Access")
            assertTrue(plans, plans.contains("Restore Purchase") && !plans.contains("Greeting Card"))

            // the store stand-in sells the weekly plan only after the test's own call
            a_2.setTestPurchase(Purchase("""{"productId":"premium_weekly","purchaseToken":"token-3","purchaseState":1,"packageName":"${App.app.packageName}"}""", "signature"))
            compose.onNode(hasText("weekly", substring = true, ignoreCase = true)).performClick()
            val premium = compose.screen()
            assertTrue(premium, premium.contains("Greeting Card") && !premium.contains("Try") && !premium.contains("3-day free trial"))

            // a premium user's Generate goes to the generating screen, which voices the joke, then the player
            val result = generate("Max, even my robot laughs at your jokes.", "Bob")
            assertTrue(result, result.contains("Result") && !result.contains("Greeting Card"))
            assertTrue(plays { compose.tapAt(363f, 701f) }) // the player's play button
            assertTrue(player().currentMediaItem?.localConfiguration?.uri.toString().startsWith(System.getProperty("backend.url")!!))
        }
    }
}
