/*
 * Fetches the device advertising id, hands it to every handler and stores it in
 * AnalyticsManager.advertisingId. It then starts the Firebase Analytics and messaging token tasks
 * and finally syncs the Adjust ad id. The whole sequence is bounded by a five-second timeout, and
 * every failure, including the timeout, is caught, so callers never see an exception.
 */
package analytics

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import kotlinx.coroutines.withTimeout
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.TimeoutCancellationException
import uq.a_2
import app.runtime2.TaskRunnable
import xh.f_2

suspend fun initPropertiesCoroutine(context: Context) {
    try {
        // A TimeoutCancellationException from this 5000 ms limit is caught at the bottom, and any
        // steps not yet reached are skipped.
        withTimeout(5000) {
            var adInfo: String? = null
            try {
                val advertisingInfo = AdvertisingIdClient.getAdvertisingIdInfo(context.applicationContext)
                adInfo = advertisingInfo.id
            } catch (e: Exception) {
                a_2.a.e("MLAnalysis")
                a_2.a.c("getAdvertisingIdInfo has error: %s", e.localizedMessage)
            }
            // A failed or empty lookup skips the handlers, but advertisingId is still assigned
            // below, so it may end up null or empty and reInit will try again.
            if (adInfo != null && adInfo.isNotEmpty()) {
                AnalyticsManager.handlers.forEach {
                    try {
                        it.setAdvertisingId(adInfo)
                    } catch (e: Exception) {
                        a_2.a.e("MLAnalysis")
                        a_2.a.c("initHandlers has error: %s", e.localizedMessage)
                    }
                }
            }
            AnalyticsManager.advertisingId = adInfo
            try {
                FirebaseAnalytics.getInstance(context).a().addOnSuccessListener {
                }.addOnFailureListener {
                }
                // The instance lookup is done while holding a lock on the FirebaseMessaging class
                // object.
                val messaging = synchronized(FirebaseMessaging::class.java) {
                    FirebaseMessaging.getInstance(f_2.d())
                }
                // Token comes from the instance id when present, otherwise it is fetched on the messaging executor
                val instanceId = messaging.b
                val tokenTask = if (instanceId != null) {
                    instanceId.b()
                } else {
                    val source = TaskCompletionSource<String>()
                    messaging.h.execute(TaskRunnable(1, messaging, source))
                    source.task
                }
                tokenTask
                    .addOnSuccessListener {
                    }.addOnFailureListener {
                    }
            } catch (e: Throwable) {
                a_2.a.e("MLAnalysis")
                a_2.a.c("initFirebaseProperties has error: %s", e.localizedMessage)
            }
            // Runs after advertisingId is stored, so syncAdjustAdId does not call
            // onMissingAdvertisingId when an id was found.
            AnalyticsManager.syncAdjustAdId()
            true
        }
    } catch (e: TimeoutCancellationException) {
        // Both catches only print the stack trace; the block's true result is discarded.
        e.printStackTrace()
    } catch (e: Throwable) {
        e.printStackTrace()
    }
}
