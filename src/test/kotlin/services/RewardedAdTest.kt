/*
 * Puts a PopupAdHelper with two ad unit ids into MLAdKit as its rewarded ad, along with the
 * current activity, and starts a load. It then asks MLAdKit to show a rewarded ad, collecting each
 * LoadState reported and whether a reward fired. Only one Failed report is expected, with no
 * reward, no ready ad, and the loader no longer loading.
 */
package services

import ad.LoadState
import ads.popup.PopupAdHelper
import ads.popup.RewardAdLoader
import android.app.Activity
import android.app.Application
import co.garrebex.mladkit.MLAdKit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.ref.WeakReference

/** A rewarded-ad request walks the whole waterfall, gets no ad and ends in the code's no-ad path. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RewardedAdTest {
    @Test
    fun rewardedAdRequestEndsInNoAdPath() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val helper = PopupAdHelper(listOf("unit-a", "unit-b"), RewardAdLoader(activity, MLAdKit.AdListener()))
        // MLAdKit holds these as object-level state, which its show call reads.
        MLAdKit.rewardAd = helper
        MLAdKit.currentActivity = WeakReference(activity)
        helper.loadAd(true)

        val results = mutableListOf<LoadState>()
        var rewarded = false
        runBlocking { MLAdKit.showRewardedAd({ results += it }, { rewarded = true }) }

        assertEquals(listOf(LoadState.Failed), results)
        assertFalse(rewarded)
        assertFalse(helper.isAdReady)
        // The loading flag must be cleared once the waterfall has run out.
        assertFalse(helper.loader.config.loading)
    }
}
