package consent

import android.app.Activity
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform

/**
 * Once the consent info is current, shows the consent form if one is required, reports a form
 * error and starts the ad kit once.
 */
class ConsentInfoUpdateCallback(
    private val activity: Activity,
    private val onError: (Map<String, String>) -> Unit,
    private val onDone: () -> Unit
) : ConsentInformation.OnConsentInfoUpdateSuccessListener {
    override fun onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { formError ->
            if (formError != null) {
                onError(mapOf("code" to formError.errorCode.toString(), "message" to formError.message.orEmpty()))
            }
            if (ConsentManager.adKitInitCalled.compareAndSet(false, true)) {
                onDone()
            }
        }
    }
}
