package di

import com.google.firebase.analytics.FirebaseAnalytics

/** The one FirebaseAnalytics instance the handlers share, created under lock. */
object FirebaseAnalyticsHolder {
    @JvmField
    var instance: FirebaseAnalytics? = null

    @JvmField
    val lock = Any()
}
