package analytics

import analytics.handlers.AdjustHandler
import analytics.handlers.FacebookHandler
import analytics.handlers.FirebaseHandler
import analytics.handlers.QonversionHandler
import android.support.v4.media.a_2
import tracking.AnalyticsHandler

/**
 * The analytics services the app can report to, each making its handler from its parameters.
 */
enum class AnalyticsProvider {
    FIREBASE,
    FACEBOOK,
    ADJUST,
    QON_VERSION;

    fun createHandler(params: a_2?): AnalyticsHandler = when (this) {
        FIREBASE -> FirebaseHandler()
        FACEBOOK -> FacebookHandler(params)
        ADJUST -> AdjustHandler(params!!)
        QON_VERSION -> QonversionHandler(params!!)
    }
}
