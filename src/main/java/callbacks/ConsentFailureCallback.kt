package callbacks

import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import consent.ConsentManager

/**
 * A failed consent info request is reported, and the ad kit is still started once.
 */
class ConsentFailureCallback(
    private val onError: (Map<String, String>) -> Unit,
    private val onDone: () -> Unit
) : ConsentInformation.OnConsentInfoUpdateFailureListener {
    override fun onConsentInfoUpdateFailure(error: FormError) {
        onError(mapOf("code" to error.errorCode.toString(), "message" to error.message.orEmpty()))
        if (ConsentManager.adKitInitCalled.compareAndSet(false, true)) {
            onDone()
        }
    }
}
