package celebrity.voice.ai.changer.tts.features.subscription

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavController
import androidx.test.core.app.ApplicationProvider
import app.billing.BillingSetupListener
import app.billing.BillingUpdateListener
import app.billing.MLCyneZaImpl
import app.remoteconfig.RemoteConfigService
import celebrity.voice.ai.changer.tts.app.config.global.AppPremiumViewModel
import celebrity.voice.ai.changer.tts.features.subscription.domain.SubscriptionMode
import celebrity.voice.ai.changer.tts.features.subscription.presentation.SubscriptionAction
import celebrity.voice.ai.changer.tts.features.subscription.presentation.SubscriptionViewModel
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.a_2
import config.AppConstants
import cyneza.CynezaEvent
import cyneza.CynezaManager
import datasource.ApiDataSource
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import storage.BillingStorage
import subscription.ui.SubscriptionView

/** The subscription screen and its model: the bundled products are listed, and a purchase goes through the store. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SubscriptionViewModelTest {
    @get:Rule val rule = createComposeRule()
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val manager = CynezaManager()
    // the view model never calls the back end
    private val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ApiDataSource::class.java)) { _, _, _ -> null } as ApiDataSource
    private lateinit var model: SubscriptionViewModel

    @Before
    fun connectStore() {
        runBlocking { RemoteConfigService.init(context) }
        AppConstants.isPremium = false
        MLCyneZaImpl.storage = BillingStorage(context)
        MLCyneZaImpl.productCache.clear()
        MLCyneZaImpl.billingClient = a_2(context, BillingUpdateListener(manager.purchaseListener, MLCyneZaImpl))
        MLCyneZaImpl.billingClient.h(BillingSetupListener(manager.purchaseListener, MLCyneZaImpl))
        model = SubscriptionViewModel(api, manager)
        await { model.viewState.value.subPackages.isNotEmpty() }
    }

    @Test
    fun listsBundledProductsAndBecomesPremiumOnlyWhenTheStoreSellsOne() {
        val weekly = model.viewState.value.subPackages.first()
        assertEquals(listOf("premium_weekly", "premium_yearly"), model.viewState.value.subPackages.map { it.storeProduct.productId })

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        model.processAction(SubscriptionAction.Purchase2(weekly, activity))
        await { manager.purchaseState.value is CynezaEvent.Failed }
        assertFalse(model.viewState.value.isPremium)

        a_2.setTestPurchase(Purchase("""{"productId":"premium_weekly","purchaseToken":"token-2","purchaseState":1,"packageName":"${context.packageName}"}""", "signature"))
        model.processAction(SubscriptionAction.Purchase2(weekly, activity))
        await { model.viewState.value.isPremium }
    }

    @Test
    fun screenShowsThePackagesAndATappedCardIsBoughtAtTheStore() {
        rule.setContent { SubscriptionView(model, AppPremiumViewModel(manager), SubscriptionMode.Main, NavController(context)) }
        rule.onNodeWithText("premium_yearly").assertIsDisplayed()
        rule.onNodeWithText("premium_weekly").performClick()
        await { manager.purchaseState.value is CynezaEvent.Failed }
        assertFalse(model.viewState.value.isPremium)
    }

    private fun await(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        fail("timed out")
    }
}
