package app.base

class ReInitCoroutine(
    private val viewModel: BaseViewModel<Any, Any, Any>,
    private val state: Any?
) {

    suspend operator fun invoke() {
        // state may be null; it is passed to ensureReady unchanged.
        viewModel.ensureReady(state)
    }
}
