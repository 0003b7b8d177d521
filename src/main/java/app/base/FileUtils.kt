package app.base

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The app's event bus: saved files, finished jobs and routes go to whoever collects events.
 * Nothing is replayed, so an event with no collector is dropped.
 */
object FileUtils {
    private val bus = MutableSharedFlow<Any>()
    val events: SharedFlow<Any> = bus.asSharedFlow()

    suspend fun publish(event: Any) {
        bus.emit(event)
    }

    suspend fun save(event: Any) = publish(event)
}
