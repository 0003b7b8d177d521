/*
 * Keeps a process-wide list of analytics handlers and sends each screen view, event and user
 * property to every handler that reports itself initialized. initHandlers builds the list from the
 * enabled providers. reInit retries handlers whose setup did not finish, fetches the advertising
 * id again if it is still missing, and then pushes the Adjust ad id. The init coroutines fill the
 * shared advertisingId and userProperties; until advertisingId is set, each tracking call invokes
 * onMissingAdvertisingId. An exception from one handler is caught for that handler alone, so the
 * others still receive the call.
 */
package analytics

import android.content.Context
import com.adjust.sdk.Adjust
import com.qonversion.android.sdk.dto.properties.QUserPropertyKey
import analytics.handlers.ActivityTracker
import analytics.handlers.AdTrackingParams
import analytics.handlers.QonVersionParams
import analytics.handlers.TokenParams
import analytics.core.AnalyticsEvent
import analytics.core.AnalyticsHandler
import eq.q_2
import kotlinx.coroutines.withContext
import pp.q0_2
import uq.a_2

object AnalyticsManager {
    val json = q_2.a { c = true; a = true }

    val handlers = ArrayList<AnalyticsHandler>()
    /**
     * Maps each created handler to whether its initialize call returned; a handler whose
     * initialize threw stays false here and is not in handlers.
     */
    val handlerStates = mutableMapOf<AnalyticsHandler, Boolean>()
    /**
     * Device and app properties merged into the parameters of every trackEvent call; event
     * parameters with the same key win because they are added afterwards.
     */
    val userProperties = mutableMapOf<String, String>()

    var advertisingId: String? = null
    private var adjustAdId: String? = null

    suspend fun initHandlers(
        context: Context, tenjinApiKey:String?, adjustConfig: TokenParams,
        facebookEnabled:Boolean, enableHandlers: List<AnalyticsProvider>, onAdjustInitialized: (ActivityTracker) -> Unit
    ) {
        // Clearing both collections first makes a repeated call replace the previous set instead
        // of adding duplicates.
        handlers.clear()
        handlerStates.clear()
        enableHandlers.forEach { provider ->
            try {
                val params = when (provider) {
                    AnalyticsProvider.QON_VERSION -> {
                        if (!tenjinApiKey.isNullOrEmpty()) {
                            QonVersionParams(tenjinApiKey)
                        } else {
                            a_2.a.e("MLAnalysis")
                            a_2.a.c("missing qonVersionApiKey -> skip create QonVersionHandler")
                            // Skips only this provider; forEach goes on with the next one.
                            return@forEach
                        }
                    }

                    AnalyticsProvider.ADJUST -> {
                        // The callback runs before the handler is created or initialized, so it
                        // fires even if creation throws later.
                        onAdjustInitialized(ActivityTracker())
                        adjustConfig
                    }

                    AnalyticsProvider.FACEBOOK -> {
                        AdTrackingParams(facebookEnabled)
                    }

                    else -> null
                }
                // Providers not matched by the three branches above are created with null params.
                val handler = provider.createHandler(params)
                // Marked false before initialize so that, if initialize throws, reInit finds and
                // retries this handler; only a successful initialize reaches the true mark and the
                // handlers list.
                handlerStates[handler] = false
                handler.initialize(context)
                handlerStates[handler] = true
                handlers.add(handler)
            } catch (e: Exception) {
                a_2.a.e("MLAnalysis")
                a_2.a.c("initHandlers has error: %s", e.localizedMessage)
            }
        }
    }

    var onMissingAdvertisingId: () -> Unit = {}

    fun syncAdjustAdId() {
        adjustAdId = Adjust.getAdid()
        // When Adjust has no ad id yet, nothing is sent and onMissingAdvertisingId is not called.
        if (!adjustAdId.isNullOrEmpty()) {
            val userPropertyAdjustAdIdKey = QUserPropertyKey.AdjustAdId.getUserPropertyCode()
            val adId = adjustAdId ?: ""
            if (advertisingId == null) onMissingAdvertisingId()
            handlers.forEach {
                try {
                    if (it.isInitialized()) {
                        it.setUserProperty(userPropertyAdjustAdIdKey, adId)
                    }
                } catch (e: Exception) {
                    a_2.a.e("MLAnalysis")
                    a_2.a.b(e)
                }
            }
        }
    }

    @JvmStatic
    fun trackScreen(screenName: String, screenClass: String) {
        if (advertisingId == null) onMissingAdvertisingId()
        val params = mutableMapOf<String, Any>()
        if (screenName.isNotEmpty()) {
            params["screen_name"] = screenName
        }
        if (screenClass.isNotEmpty()) {
            params["screen_class"] = screenClass
        }
        handlers.forEach {
            try {
                if (it.isInitialized()) {
                    // Each screen goes out as two events sharing one params map; empty names are
                    // left out, so an empty screenName and screenClass give an empty map.
                    it.logEvent(AnalyticsEvent("go_screen", params))
                    it.logEvent(AnalyticsEvent("screen_view", params))
                }
            } catch (e: Exception) {
                a_2.a.e("MLAnalysis")
                a_2.a.b(e)
            }
        }
    }

    @JvmStatic
    fun trackEvent(event: AnalyticsEvent) {
        if (advertisingId != null) {
            // Writes gaid into the caller's own params map, so it also appears in the merged
            // params built below.
            event.params?.set("gaid", advertisingId!!)
        } else {
            onMissingAdvertisingId()
        }
        val params = mutableMapOf<String, Any>()
        params.putAll(userProperties)
        if (event.params != null) {
            params.putAll(event.params)
        }
        handlers.forEach {
            try {
                // accepts lets each handler filter events; a new event is built with the merged
                // params instead of passing the original through.
                if (it.isInitialized() && it.accepts(event)) {
                    it.logEvent(AnalyticsEvent(event.eventName, params))
                }
            } catch (e: Exception) {
                a_2.a.e("MLAnalysis")
                a_2.a.b(e)
            }
        }
    }

    suspend fun reInit(context: Context) {
        // Initializes again every handler not marked as initialized
        withContext(q0_2.b) {
            handlerStates.keys.forEach {
                // Retries only handlers that initHandlers left marked false.
                if (handlerStates[it] != true) {
                    it.initialize(context)
                    handlerStates[it] = true
                }
            }
        }
        // The advertising id is fetched again only when it is null or empty; syncAdjustAdId runs
        // either way.
        if (advertisingId.isNullOrEmpty()) {
            withContext(q0_2.b) {
                initPropertiesCoroutine(context)
            }
        }
        syncAdjustAdId()
    }
}
