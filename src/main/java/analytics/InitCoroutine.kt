/*
 * Runs the analytics startup sequence. It sets the crashlytics collection flag, records device and
 * app properties into AnalyticsManager.userProperties and initializes the handlers. It then
 * launches the advertising-id and messaging setup in the given scope without waiting for it. Each
 * step catches its own errors, so a failure does not stop the later steps.
 */
package analytics

import android.content.Context
import android.os.Build
import analytics.handlers.ActivityTracker
import analytics.handlers.TokenParams
import li.e_2
import kotlinx.coroutines.CoroutineScope
import pp.q0_2
import uq.a_2
import xh.f_2
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InitCoroutine(
    private val crashlyticsEnabled: Boolean,
    private val context: Context,
    private val apiKey: String?,
    private val config: TokenParams,
    private val facebookEnabled: Boolean,
    private val handlerTypes: List<AnalyticsProvider>,
    private val onInit: (ActivityTracker) -> Unit
) {
    suspend fun invoke(scope: CoroutineScope) {
        try {
            // A missing component gives null, which is turned into an exception and caught below,
            // so the rest of invoke still runs.
            val crashlytics =
                f_2.d().b<e_2>(e_2::class.java)
                    ?: throw NullPointerException("FirebaseCrashlytics component is not present.")
            crashlytics.a(crashlyticsEnabled)
        } catch (e: Exception) {
            a_2.a.e("MLAnalysis")
            a_2.a.c("initCrashlytics has error: %s", e.localizedMessage)
        }
        // Cleared before refilling so a repeated invoke does not keep stale values.
        AnalyticsManager.userProperties.clear()
        // Device and app properties attached to every tracked event
        val userPropsMid = mutableMapOf<String, String>()
        try {
            userPropsMid["manufacturer"] = Build.MANUFACTURER
            userPropsMid["model"] = Build.MODEL
            val osVersion = Build.VERSION.SDK_INT
            userPropsMid["osVersion"] = osVersion.toString()
            userPropsMid["osVersionRelease"] = Build.VERSION.RELEASE
            val info = context.packageManager.getPackageInfo(
                context.applicationContext.packageName, 0
            )
            userPropsMid["appVersionName"] = info.versionName.orEmpty()
            // longVersionCode exists from API 28 (P); older devices widen the int versionCode, so
            // a code of 42 becomes "42" either way.
            userPropsMid["appVersionCode"] =
                (if (osVersion >= Build.VERSION_CODES.P) info.longVersionCode else info.versionCode.toLong()).toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Properties collected before an exception are still stored, because the partial map is
        // copied in after the catch.
        AnalyticsManager.userProperties.putAll(userPropsMid)
        AnalyticsManager.initHandlers(
            context,
            apiKey,
            config,
            facebookEnabled,
            handlerTypes,
            onInit
        )
        // launch returns at once, so invoke finishes after the handlers are initialized while the
        // property fetch runs later in scope.
        scope.launch(q0_2.b) {
            withContext(q0_2.b) {
                initPropertiesCoroutine(context)
            }
        }
    }
}
