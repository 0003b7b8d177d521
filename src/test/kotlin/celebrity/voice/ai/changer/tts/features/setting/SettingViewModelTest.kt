package celebrity.voice.ai.changer.tts.features.setting

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.base.ViewEvent
import app.billing.BillingSetupListener
import app.billing.BillingUpdateListener
import app.billing.MLCyneZaImpl
import app.setting.SettingAction
import com.android.billingclient.api.a_2
import cyneza.CynezaManager
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import storage.BillingStorage

/** Restore in the settings: with nothing bought at the store the user is told so. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingViewModelTest {
    @Test
    fun restoreWithoutPurchaseTellsTheUser() {
        val context: Context = ApplicationProvider.getApplicationContext()
        val manager = CynezaManager()
        MLCyneZaImpl.storage = BillingStorage(context)
        MLCyneZaImpl.billingClient = a_2(context, BillingUpdateListener(manager.purchaseListener, MLCyneZaImpl))
        MLCyneZaImpl.billingClient.h(BillingSetupListener(manager.purchaseListener, MLCyneZaImpl))
        val model = SettingViewModel()
        model.onAction(SettingAction.Restore)
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            val event = model.messageHandler.events.tryReceive().getOrNull()
            if (event is ViewEvent.ShowDialog) {
                assertEquals("You don't have any purchase", event.message)
                return
            }
            Thread.sleep(10)
        }
        fail("no dialog")
    }
}
