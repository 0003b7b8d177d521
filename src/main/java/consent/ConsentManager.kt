package consent

import java.util.concurrent.atomic.AtomicBoolean

/** Whether the ad kit has been started after the consent check; only the first caller starts it. */
object ConsentManager {
    val adKitInitCalled = AtomicBoolean(false)
}
