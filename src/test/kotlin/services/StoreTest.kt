/*
 * Before each test, connects MLCyneZaImpl's billing client with listeners that report to a fresh
 * CynezaManager, then waits until the manager's purchaseState is Initialized. The tests then check
 * the bundled subscription products and the non-premium state. They also check that a purchase
 * with nothing set up ends Failed, and that a purchase injected before makePurchase makes the app
 * premium and logs purchase_success. The await helper runs the main looper between checks and
 * fails the test after about 3 s.
 */
package services

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Looper
import analytics.AnalyticsManager
import analytics.AnalyticsProvider
import analytics.handlers.TokenParams
import androidx.test.core.app.ApplicationProvider
import app.billing.BillingSetupListener
import app.billing.BillingUpdateListener
import app.billing.MLCyneZaImpl
import app.remoteconfig.RemoteConfigService
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.a_2
import com.google.firebase.analytics.FirebaseAnalytics
import config.AppConstants
import cyneza.CynezaEvent
import cyneza.CynezaManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import storage.BillingStorage

/** The store path as startup joins it: the billing stand-in connects and answers unpaid. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StoreTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * JUnit makes a new instance for each test, so each test gets its own manager.
     */
    private val manager = CynezaManager()

    @Before
    fun connectStore() {
        runBlocking { RemoteConfigService.init(context) }
        // MLCyneZaImpl and AppConstants are global, so the premium flag, storage and product cache
        // are reset here. Without this, a purchase from an earlier test would carry over.
        AppConstants.isPremium = false
        MLCyneZaImpl.storage = BillingStorage(context)
        MLCyneZaImpl.productCache.clear()
        MLCyneZaImpl.billingClient = a_2(context, BillingUpdateListener(manager.purchaseListener, MLCyneZaImpl))
        // Both listeners forward to manager.purchaseListener, which is how the manager learns the
        // billing results.
        MLCyneZaImpl.billingClient.h(BillingSetupListener(manager.purchaseListener, MLCyneZaImpl))
        // The connection finishes asynchronously, so the tests start only once the manager reports
        // Initialized.
        await { manager.purchaseState.value is CynezaEvent.Initialized }
    }

    @Test
    fun bundledSubscriptionsMatchStoreProductsAndUserIsNotPremium() {
        val state = manager.uiState.value
        // The products are expected in this exact order.
        assertEquals(listOf("premium_weekly", "premium_yearly"), state.subscriptionPackages.map { it.storeProduct.productId })
        assertFalse(state.isPremium)
        assertFalse(AppConstants.isPremium)
    }

    @Test
    fun purchaseFlowWithoutTestPurchaseEndsCancelled() {
        runBlocking { manager.makePurchase(activity(), "premium_weekly") }
        await { manager.purchaseState.value is CynezaEvent.Failed }
        assertFalse(manager.uiState.value.isPremium)
    }

    @Test
    fun purchaseSetByTestMakesAppPremiumAndTracksSuccess() {
        // Analytics handlers with Firebase are started so the purchase's analytics event lands in
        // the list this test inspects.
        runBlocking { AnalyticsManager.initHandlers(context, null, TokenParams(emptyMap<String, String>()), false, listOf(AnalyticsProvider.FIREBASE)) {} }
        a_2.setTestPurchase(Purchase("""{"productId":"premium_yearly","purchaseToken":"token-1","purchaseState":1,"packageName":"${context.packageName}"}""", "signature"))
        runBlocking { manager.makePurchase(activity(), "premium_yearly") }
        val events = FirebaseAnalytics.getInstance(context).a.events
        // The event list is read while holding a lock on the list itself, because the purchase
        // flow can add to it while the test is reading.
        await { manager.uiState.value.isPremium && synchronized(events) { events.any { it.name == "purchase_success" } } }
        assertTrue(AppConstants.isPremium)
        assertTrue(manager.purchaseState.value is CynezaEvent.Purchased)
    }

    private fun activity(): Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * 300 rounds of idling plus 10 ms of sleep each; unlike the player test's helper, this one
     * fails with "timed out".
     */
    private fun await(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        fail("timed out")
    }
}
