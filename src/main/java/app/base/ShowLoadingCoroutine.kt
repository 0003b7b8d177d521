/*
 * Queues a ShowLoading event on the manager's channel, suspending while its buffer is full.
 */
package app.base

class ShowLoadingCoroutine(
    private val manager: BaseViewManager,
) {

    suspend operator fun invoke() {
        manager.events.send(ViewEvent.ShowLoading)
    }
}
