/*
 * Guards the startup run. init calls onDone at once when initialized is set; otherwise it runs
 * AppInitializer under a 15-second limit and sends any failure to onError.
 */
package cyneza

import celebrity.voice.ai.changer.tts.features.MainActivity
import config.AppConstants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout
import pp.q0_2

class StartupController(val cyneZaManager: CynezaManager) {
    @JvmField var initialized = false
    @JvmField val config = AppConstants.Config
    /**
     * This scope outlives init and is used by the missing-advertising-ID callback, so that work
     * survives the timeout.
     */
    @JvmField val scope: CoroutineScope = CoroutineScope(q0_2.b)
    suspend fun init(activity: MainActivity, onDone: () -> Unit, onError: (e: Exception) -> Unit) {
        if (initialized) {
            onDone()
            return
        }
        try {
            // After 15 000 ms, withTimeout throws TimeoutCancellationException, which is an
            // Exception, so a slow startup also ends in onError.
            withTimeout(15_000) {
                AppInitializer(activity, this@StartupController, onDone)
            }
        } catch (e: Exception) {
            uq.a_2.a.e("AppInitializer")
            uq.a_2.a.b(e)
            onError(e)
        }
    }
}
