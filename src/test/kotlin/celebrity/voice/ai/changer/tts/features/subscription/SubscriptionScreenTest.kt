package celebrity.voice.ai.changer.tts.features.subscription

import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.a_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import start.AppComposeRule
import start.closeMessage
import start.idleUntil
import start.launchApp
import start.screen
import start.startToTabs
import start.tap
import start.tapAt

/** The subscription screen as a new user meets it: the intro offer after Skip, and the app bar's premium button. */
@RunWith(AndroidJUnit4::class)
class SubscriptionScreenTest {
    @get:Rule
    val compose = AppComposeRule()

    /**
     * The application context whose started activities opened reads.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun tap(text: String) = compose.tap(text)

    /** The address of the page a tap on this text opens. */
    private fun opened(text: String): String? {
        tap(text)
        // Consumes one recorded intent; any action other than view, or no intent, gives null so
        // the equality check fails with a readable value.
        return shadowOf(app).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW }?.dataString
    }

    @Test
    fun introOfferShowsThePlanWithItsTrialTheLegalLinksAndRestoreAndBackLeavesIt() {
        launchApp().use {
            // Reads the first screen before Skip; its text is not checked.
            compose.screen()
            val offer = tap("Skip")
            // the store's yearly plan starts with its free trial phase
            assertTrue(offer, offer.contains("Yearly\nAuto-renewable\nFree"))
            assertEquals("https://vendor.example/policies/#tos", opened("Term of use"))
            assertEquals("https://vendor.example/policies/", opened("Privacy Policy"))

            // onFirst because more than one node can carry this text.
            compose.onAllNodesWithText("Restore Purchase").onFirst().performClick()
            // The restore answer arrives after the click, so this polls until the message is in
            // the tree.
            idleUntil { compose.onAllNodesWithText("You don't have any purchase").fetchSemanticsNodes().isNotEmpty() }
            compose.closeMessage()

            // The top-left icon at 24 by 24 dp closes the offer.
            val tabs = compose.tapAt(24f, 24f)
            // The trial button still shown on the tabs means the user stayed free.
            assertTrue(tabs, tabs.contains("Text to Speech") && tabs.contains("3-day free trial") && !tabs.contains("Restore Purchase"))
        }
    }

    @Test
    fun unpaidPurchaseClosesTheScreenAndOnlyATestPurchaseMakesThePremium() {
        compose.startToTabs().use {
            val plans = tap("3-day free trial")
            // The weekly card shows its price and the yearly card its free trial phase.
            assertTrue(plans, plans.contains("Weekly\nAuto-renewable\n$4.99") && plans.contains("Yearly\nAuto-renewable\nFree"))
            // the stand-in store answers unpaid: the failed purchase closes the screen, the user stays free
            val failed = tap("Weekly")
            // The screen closed without a purchase: the tabs' trial button is back and the plans
            // are gone.
            assertTrue(failed, failed.contains("3-day free trial") && !failed.contains("Restore Purchase"))
            // opened again, it stays until its back icon leaves it
            assertTrue(tap("3-day free trial").contains("Restore Purchase"))
            // The back icon sits at the same top-left spot as the intro offer's close icon.
            val back = compose.tapAt(24f, 24f)
            assertTrue(back, back.contains("Text to Speech") && !back.contains("Restore Purchase"))

            tap("3-day free trial")
            // Set while the plans are open, so the next Weekly tap gets this purchased-state
            // purchase for the app's own package.
            a_2.setTestPurchase(Purchase("""{"productId":"premium_weekly","purchaseToken":"token-2","purchaseState":1,"packageName":"${app.packageName}"}""", "signature"))
            val premium = tap("Weekly")
            assertTrue(premium, premium.contains("Text to Speech"))
            // A premium user no longer sees the trial button, and the plans screen has closed.
            assertFalse(premium, premium.contains("3-day free trial") || premium.contains("Restore Purchase"))
        }
    }
}
