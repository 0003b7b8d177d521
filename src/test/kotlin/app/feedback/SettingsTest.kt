/*
 * Starts the app up to its tabs through AppComposeRule helpers, opens the tab at index 3 and taps
 * its rows. Taps that leave the app are checked through the intents Robolectric records as started
 * activities, and the others through the screen text that tap returns. Each tap that starts an
 * activity is followed by exactly one nextIntent call, so recorded intents and rows stay paired.
 * The rating test checks both outcomes: a low rating goes through a feedback form, whose result is
 * read from the documents recorded under user_feedbacks. A full rating returns to Settings and
 * opens the store page.
 */
package app.feedback

import android.app.Application
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import database.FirestoreProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import start.AppComposeRule
import start.closeMessage
import start.screen
import start.startToTabs
import start.tab
import start.tap
import start.tapAt

/** The Settings tab as a free user finds it: each row, and the rate screen it opens. */
@RunWith(AndroidJUnit4::class)
class SettingsTest {
    @get:Rule val compose = AppComposeRule()

    /**
     * Takes the oldest recorded started intent off Robolectric's queue; because of the declared
     * non-null return type, a tap that started nothing fails here.
     */
    private fun nextIntent(): Intent = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity

    @Test fun rowsRestoreAndOpenShareMailAndLinks() {
        compose.startToTabs().use {
            compose.tab(3)
            // The tap's return value is the screen text after it, so the message's text must end
            // the screen.
            assertTrue(compose.tap("Restore").endsWith("You don't have any purchase"))
            val closed = compose.closeMessage()
            // The screen text is passed as the assertion message so a failure shows what remained.
            assertTrue(closed, "Restore" in closed && "purchase" !in closed)

            compose.tap("Share App")
            nextIntent().let {
                // Comparing action and type as a pair reports both values in a single failure.
                assertEquals(Intent.ACTION_SEND to "text/plain", it.action to it.type)
                assertTrue(it.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=celebrity.voice.ai.changer.tts"))
            }
            compose.tap("Contact Us")
            nextIntent().let {
                assertEquals(Intent.ACTION_SENDTO to "mailto:", it.action to it.dataString)
                assertEquals("support@vendor.example", it.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
                assertTrue(it.getStringExtra(Intent.EXTRA_SUBJECT)!!.endsWith(" - Support"))
            }
            // Each row must open exactly one view intent, and its data must match the expected
            // address exactly; the row name labels any failure.
            for ((row, link) in listOf("Terms of Service" to "https://vendor.example/policies/#tos",
                    "Privacy Policy" to "https://vendor.example/policies/",
                    "Manage Subscription" to "https://play.google.com/store/account/subscriptions?package=celebrity.voice.ai.changer.tts")) {
                compose.tap(row)
                nextIntent().let { assertEquals(row, Intent.ACTION_VIEW to link, it.action to it.dataString) }
            }
        }
    }

    @Test fun rateUsLowRatingSendsFeedbackAndFullRatingOpensTheStore() {
        compose.startToTabs().use {
            compose.tab(3)
            compose.tap("Rate Us")
            // the five stars sit in a row centred in the pager, 40 dp each, 12 dp apart
            val pager = compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.HorizontalScrollAxisRange)).fetchSemanticsNode()
            // boundsInRoot is in pixels, and dividing by the density gives dp, the unit tapAt
            // takes.
            val centre = pager.boundsInRoot.center / pager.layoutInfo.density.density
            // Star centres are 40 + 12 = 52 dp apart and the five are centred, so the third sits
            // at the centre. The second is at −52 and the fifth at +2 × 52 = +104.
            compose.tapAt(centre.x - 52, centre.y) // the second star
            assertTrue("Give your feedback" in compose.tap("Continue"))

            compose.tap("Submit")
            // Submitting with both fields empty shows the toast and stays on the form.
            assertEquals("Please complete all information!", ShadowToast.getTextOfLatestToast())
            // The form's text fields are taken in node order: index 0 gets the message and index 1
            // the email.
            compose.onAllNodes(hasSetTextAction())[0].performTextInput("Lovely voices")
            compose.onAllNodes(hasSetTextAction())[1].performTextInput("me@example.com")
            assertTrue("Restore" in compose.tap("Submit")) // back on Settings
            // The newest entry must carry the typed values, the rating 2 from the second star and
            // the Free user type.
            val feedback = FirestoreProvider.databaseReference.documents["user_feedbacks"]!!.last()
            assertEquals(listOf("Lovely voices", 2, "me@example.com", "Free"),
                listOf(feedback["content"], feedback["rate"], feedback["email"], feedback["userType"]))

            compose.tap("Rate Us")
            compose.tapAt(centre.x + 104, centre.y) // the fifth star
            // With five stars, Continue skips the form, returns straight to Settings and opens the
            // store page.
            assertTrue("Restore" in compose.tap("Continue"))
            nextIntent().let {
                assertEquals(Intent.ACTION_VIEW to "https://play.google.com/store/apps/details?id=celebrity.voice.ai.changer.tts",
                    it.action to it.dataString)
            }
        }
    }
}
