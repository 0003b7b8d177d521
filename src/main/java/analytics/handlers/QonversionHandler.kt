/*
 * Connects the app's analytics layer to the Qonversion SDK in analytics launch mode, for purchase
 * syncing and user properties. initialize casts params to QonVersionHandlerParams, starts the SDK
 * and requests user info with a UserIdCallback built on this handler; later calls go through
 * Qonversion.sharedInstance. shouldTrack reports false for every event and trackEvent does
 * nothing.
 */
package analytics.handlers

import android.content.Context
import android.support.v4.media.a_2
import com.garrebex.mlanalysis.base.PurchaseRequest
import com.qonversion.android.sdk.Qonversion
import com.qonversion.android.sdk.QonversionConfig
import com.qonversion.android.sdk.dto.QLaunchMode
import com.qonversion.android.sdk.dto.properties.QUserPropertyKey
import logging.AppLog
import tracking.AnalyticsEvent
import tracking.AnalyticsHandler
import tracking.PushIdentityHandler

class QonversionHandler constructor(override val params: a_2) : AnalyticsHandler(), PushIdentityHandler {
    private var isInitialized: Boolean = false
    @JvmField var firebaseInstanceId: String? = null

    override fun shouldTrack(event: AnalyticsEvent): Boolean = false

    override suspend fun initialize(context: Context) {
        val config = params as QonVersionHandlerParams

        val qonversionConfig = QonversionConfig.Builder(
            context,
            config.apiKey,
            QLaunchMode.Analytics
        )
            .build()

        Qonversion.initialize(qonversionConfig)

        Qonversion.sharedInstance.userInfo(
            callback = UserIdCallback(this)
        )

        AppLog.tag = "QonVersion"
        AppLog.debug("Init Completed")
        isInitialized = true
    }


    override fun isInitialized(): Boolean = isInitialized

    override fun trackEvent(event: AnalyticsEvent) {

    }

    override fun setFirebaseInstanceId(firebaseInstanceId: String) {
        Qonversion.sharedInstance.setUserProperty(
            QUserPropertyKey.FirebaseAppInstanceId,
            firebaseInstanceId
        )
    }

    override fun setUserProperty(key: String, value: String) {
        // A key equal to the userPropertyCode of a predefined QUserPropertyKey is set as that key;
        // any other key is stored as a custom property.
        QUserPropertyKey.values().firstOrNull { it.userPropertyCode == key }?.let {
            Qonversion.sharedInstance.setUserProperty(it, value)
        } ?: let {
            Qonversion.sharedInstance.setCustomUserProperty(key, value)
        }
    }

    override fun trackPurchase(request: PurchaseRequest) {
        // The request's contents are ignored; the SDK is asked to sync purchases on its own.
        Qonversion.sharedInstance.syncPurchases()
    }

    override fun setFcmToken(fcmToken: String) {

    }

}
