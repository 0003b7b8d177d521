/*
 * Lets non-composable code ask for a dialog or the spinner by queuing ViewEvents on a buffered
 * channel that BaseView consumes. The non-suspending methods launch the send on a main-dispatcher
 * scope, so their callers never wait.
 */
package app.base

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class BaseViewManager {
    val events = Channel<ViewEvent>(Channel.BUFFERED)
    val scope = CoroutineScope(Dispatchers.Main)

    fun showDialog(message: String) {
        scope.launch {
            events.send(ViewEvent.ShowDialog(message))
        }
    }
    fun show(message: String) = showDialog(message)
    fun showLoading() { scope.launch { ShowLoadingCoroutine(this@BaseViewManager)() } }
    fun hideLoading() { scope.launch { hide() } }
    /**
     * Unlike hideLoading, this suspends its caller until the event is queued.
     */
    suspend fun hide() = HideLoadingCoroutine(this)()

}
