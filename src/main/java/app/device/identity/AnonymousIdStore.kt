/*
 * Lazily creates a random UUID string on the first call and returns that same value on later
 * calls. It returns null when CrashGuard reports this class as crashing or when creating the id
 * throws.
 */
package app.device.identity

import android.hardware.SensorManager
import safety.CrashGuard
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

object AnonymousIdStore {
    val store = SensorTrigger()
    var sensorManager: SensorManager? = null
    var sensorListener: SensorSession? = null
    private var anonymousId: String? = null

    @Volatile
    var enabled: Boolean = false
    val initialized = AtomicBoolean(true)
    val running = AtomicBoolean(false)



    @JvmStatic
    fun getAnonymousId(): String? {
        // This check runs before the cached id is read, so null is returned even after an id
        // already exists.
        if (CrashGuard.isCrashing(AnonymousIdStore::class.java)) {
            return null
        }

        return try {
            if (anonymousId == null) {
                anonymousId = UUID.randomUUID().toString()
            }
            anonymousId as String
        } catch (th: Throwable) {
            CrashGuard.handleThrowable(AnonymousIdStore::class.java, th)
            null
        }
    }


}
