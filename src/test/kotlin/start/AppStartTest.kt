/*
 * Launches the app through launchApp under AppComposeRule and follows MainActivity's uiState, a
 * ConnectionStatus, rather than waiting for the screen to go still. screen() collects the texts of
 * the unmerged semantics tree once they have settled. One test checks that a first start reaches
 * Connected, shows the intro, and leads through Skip to the subscription offer, and that a token
 * was stored. The other removes the active network so startup fails and shows Retry, then restores
 * the network and taps Retry.
 */
package start

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.base.ConnectionStatus
import celebrity.voice.ai.changer.tts.app.AppViewModel
import celebrity.voice.ai.changer.tts.features.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The app started as Android starts it: App, then the launcher activity, then startup. */
@RunWith(AndroidJUnit4::class)
class AppStartTest {
    @get:Rule
    val compose = AppComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    private fun screen() = settledScreen(compose::waitForIdle) { texts(compose.onRoot(useUnmergedTree = true).fetchSemanticsNode()) }

    private fun status(scenario: ActivityScenario<Activity>): ConnectionStatus {
        var status: ConnectionStatus? = null
        // onActivity runs the block before it returns, so status is set by the time it is read.
        scenario.onActivity { status = (it as MainActivity).uiState.value }
        return status!!
    }

    /** Startup runs off the main thread, so its outcome is awaited, not the screen's stillness. */
    private fun await(scenario: ActivityScenario<Activity>, outcome: (ConnectionStatus) -> Boolean) =
        compose.waitUntil(20_000) { outcome(status(scenario)) }

    @Test
    fun startupReachesTheFirstScreen() {
        launchApp().use {
            // Waits for any outcome other than Connecting and then asserts Connected, so a failed
            // start shows up as a wrong status rather than a timeout.
            await(it) { status -> status != ConnectionStatus.Connecting }
            val screen = screen()
            assertEquals(ConnectionStatus.Connected, status(it))
            assertFalse(screen, screen.contains("Retry"))
            // a first start shows the intro, whose Skip leads a free user to the subscription offer
            assertTrue(screen, screen.contains("Pick a voice"))
            compose.onNodeWithText("Skip").performClick()
            val offer = screen()
            assertTrue(offer, offer.contains("Yearly") && offer.contains("Restore Purchase"))
            // the app view's start signed the device up with the back end and kept its token
            var model: AppViewModel? = null
            it.onActivity { activity -> model = (activity as MainActivity).viewModel() }
            // The token may be stored after the screen has settled. idleUntil gives up after about
            // 10 s without failing, and the assertion that follows reports it.
            idleUntil { model!!.cyneZaRepository.getToken().isNotEmpty() }
            assertTrue(model!!.cyneZaRepository.getToken().isNotEmpty())
        }
    }

    @Test
    fun failedStartupShowsTheErrorAndRetryRunsItAgain() {
        val manager = context.getSystemService(ConnectivityManager::class.java)!!
        val connectivity = shadowOf(manager)
        // Kept so the same network can be restored before Retry.
        val network = manager.activeNetworkInfo
        connectivity.setActiveNetworkInfo(null)
        launchApp().use {
            await(it) { status -> status is ConnectionStatus.Failed }
            val failed = screen()
            assertTrue(failed, failed.contains("The client is offline.") && failed.contains("Retry"))
            // Restored before tapping Retry so that the second startup can connect.
            connectivity.setActiveNetworkInfo(network)
            compose.onNodeWithText("Retry").performClick()
            await(it) { status -> status == ConnectionStatus.Connected }
            val retried = screen()
            assertFalse(retried, retried.contains("Retry"))
        }
    }
}
