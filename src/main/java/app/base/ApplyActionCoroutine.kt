/*
 * Sends one action into the view model's action channel, suspending until the channel accepts it.
 */
package app.base

class ApplyActionCoroutine(
    private val reducer: BaseViewModel<Any, Any>,
    private val action: Any
) {

    suspend operator fun invoke() {
        uq.a_2.a.e("ViewModel")
        uq.a_2.a.d("applyAction")
        reducer.actionChannel.send(action)
    }
}
