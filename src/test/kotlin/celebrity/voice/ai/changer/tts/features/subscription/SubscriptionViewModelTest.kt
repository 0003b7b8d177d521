package celebrity.voice.ai.changer.tts.features.subscription

import androidx.test.ext.junit.runners.AndroidJUnit4
import celebrity.voice.ai.changer.tts.features.subscription.presentation.SubscriptionAction
import celebrity.voice.ai.changer.tts.features.subscription.presentation.SubscriptionViewModel
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.a_2
import cyneza.CynezaEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import start.idleUntil
import start.startedApp
import start.viewModel

/** The subscription model: the bundled products are listed, and a purchase goes through the store. */
@RunWith(AndroidJUnit4::class)
class SubscriptionViewModelTest {
    @Test
    fun listsBundledProductsAndBecomesPremiumOnlyWhenTheStoreSellsOne() = startedApp { activity ->
        val model = activity.viewModel<SubscriptionViewModel>()
        idleUntil { model.viewState.value.subPackages.isNotEmpty() }
        val weekly = model.viewState.value.subPackages.first()
        assertEquals(listOf("premium_weekly", "premium_yearly"), model.viewState.value.subPackages.map { it.storeProduct.productId })

        model.processAction(SubscriptionAction.Purchase2(weekly, activity))
        idleUntil { model.cynezaManager.purchaseState.value is CynezaEvent.Failed }
        assertFalse(model.viewState.value.isPremium)

        a_2.setTestPurchase(Purchase("""{"productId":"premium_weekly","purchaseToken":"token-2","purchaseState":1,"packageName":"${activity.packageName}"}""", "signature"))
        model.processAction(SubscriptionAction.Purchase2(weekly, activity))
        idleUntil { model.viewState.value.isPremium }
        assertTrue(model.viewState.value.isPremium)
    }
}
