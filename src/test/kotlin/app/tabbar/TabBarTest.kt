package app.tabbar

import androidx.test.ext.junit.runners.AndroidJUnit4
import app.config.AppConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLog
import start.AppComposeRule
import start.startToTabs
import start.tab

/** The tab bar switches between the tabs; a free user's every fifth switch asks the ad kit for an interstitial. */
@RunWith(AndroidJUnit4::class)
class TabBarTest {
    @get:Rule val compose = AppComposeRule()

    private fun failedAdLoads() = ShadowLog.getLogs().count { it.msg.startsWith("onAdFailToLoad") }

    @Test fun switchesTabsAndEveryFifthSwitchAsksForAnInterstitial() {
        AppConstants.count = 0 // a new process: the switch count is a static that would outlive the last test's app
        compose.startToTabs().use {
            val atStart = failedAdLoads()
            val tabs = listOf(3 to "Restore", 1 to "Greeting Card", 0 to "Text to Speech", 3 to "Restore")
            for ((n, title) in tabs) assertTrue(title, title in compose.tab(n))
            assertEquals(atStart, failedAdLoads())
            assertTrue("Greeting Card" in compose.tab(1)) // the fifth switch: the interstitial finds no ad network
            assertEquals(atStart + 1, failedAdLoads())
            assertTrue("Restore" in compose.tab(3)) // and the app goes on
        }
    }
}
