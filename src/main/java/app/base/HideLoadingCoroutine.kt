/*
 * Queues a HideLoading event on the manager's channel for BaseView to consume.
 */
package app.base

class HideLoadingCoroutine(
    private val manager: BaseViewManager,
) {

    suspend operator fun invoke() {
        manager.events.send(ViewEvent.HideLoading)
    }
}
