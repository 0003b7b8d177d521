/*
 * Base for screen ViewModels that hold a view state, a connection status and a queue of UI
 * actions. Actions given to sendEvent, onEvent or onAction are sent into actionChannel from
 * eventScope and consumed one at a time by a collector started in init, which hands each to the
 * subclass's processAction on the IO dispatcher. setStates writes the view state and the status
 * flow independently. onCleared closes both channels, which ends the collector, and cancels
 * eventScope.
 */
package app.base

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import logging.AppLog

abstract class BaseViewModel<ViewState : Any, ViewAction : Any>(

) : ViewModel() {
    /**
     * initialState() is called while the base class is constructed, before subclass fields are
     * initialized, so an override must not read them.
     */
    @JvmField val viewState: sp.k0_2<ViewState> = object : sp.k0_2<ViewState>, MutableStateFlow<ViewState> by MutableStateFlow(initialState()) {}

    /**
     * loadingController and errorDisplay below are this same object, just as state is the same
     * flow as viewState.
     */
    val messageHandler: BaseViewManager = BaseViewManager()
    val loadingController get() = messageHandler
    @JvmField val errorDisplay = messageHandler
    @JvmField val state = viewState
    /**
     * Each access builds a new scope through the companion, so these scopes are not tied to this
     * ViewModel and are not cancelled with it.
     */
    open val mainScope: CoroutineScope get() = mainScope()
    open val ioScope: CoroutineScope get() = ioScope()
    /**
     * SupervisorJob keeps one failed send from cancelling the others; this scope is cancelled in
     * onCleared.
     */
    private val eventScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    fun runWithIOScope(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit) = ioScope().launch(context, block = block)

    private val _pendingState: MutableStateFlow<ConnectionStatus> = MutableStateFlow(ConnectionStatus.Pending)

    val stateFlow: StateFlow<ConnectionStatus> = _pendingState.asStateFlow()

    /**
     * Buffered, so sends rarely suspend; receiveAsFlow makes it a single-consumer stream, so each
     * action reaches the collector once.
     */
    var actionChannel: Channel<ViewAction> = Channel(capacity = Channel.BUFFERED)
    private val actionFlow: Flow<ViewAction> = actionChannel.receiveAsFlow()
    var eventChannel: Channel<ViewEvent> = Channel(capacity = Channel.BUFFERED)

    /**
     * HANDLE ACTIONS FROM UI
     * */
    abstract fun processAction(action: ViewAction)


    abstract fun initialState(): ViewState
    open fun onStart() {

    }

    fun sendEvent(event: ViewAction) = eventScope.launch {
        sendEventCoroutine(event)
    }

    fun onEvent(action: ViewAction) = sendEvent(action)
    fun onAction(action: ViewAction) = sendEvent(action)

    private suspend fun sendEventCoroutine(action: ViewAction) {
        actionChannel.send(action)
    }

    fun emitEvent(event: ViewEvent) {
        eventScope.launch {
            eventChannel.send(event)
        }
    }

    /**
     * Suspend ViewModel is ready to start
     * */
    suspend fun ensureReady(scope: Any?) {
        // if the ViewModel is ready, return
        if (_pendingState.value == ConnectionStatus.Ready) return
        // When the status is not Ready, onStart runs on every call; the status is left as is, so
        // only setStates moves it to Ready.
        onStart()



        return
    }


    private suspend fun consumeViewActions() = actionFlow.collect {
        // Exceptions from processAction are logged and swallowed so one failing action does not
        // stop the collector; actions run strictly in arrival order.
        withContext(Dispatchers.IO) {
            try {
                processAction(it)
            } catch (ex: Exception) {
                AppLog.tag = "consumeViewActions"
                AppLog.error("Error process action: $it - Ex: ${ex.message}")
            }
        }
    }


    /**
     * A null argument leaves that part untouched, e.g. setStates(status = ConnectionStatus.Ready)
     * changes only the status.
     */
    fun setStates(state: ViewState? = null, status: ConnectionStatus? = null) {
        state?.let { s -> viewState.update { s } }
        status?.let { s -> _pendingState.update { s } }
    }
    infix fun setStates(state: ViewState) = setStates(state, null)
    fun setState(state: ViewState) = setStates(state, null)
    /**
     * The block receives a function that applies a reducer to the current view state and stores
     * the result.
     */
    fun reduceViewState(block: ((ViewState.() -> ViewState) -> Unit) -> Unit) = block { setStates(viewState.value.it()) }

    companion object {
        /**
         * Casts the ViewModel to BaseViewModel<Any, Any> and status to ConnectionStatus?, so a
         * status of another type throws ClassCastException; the variants below all forward here.
         */
        @Suppress("UNCHECKED_CAST") @JvmStatic fun setStates(vm: BaseViewModel<*, *>, state: Any?, status: Any?, mask: Int) = (vm as BaseViewModel<Any, Any>).setStates(state, status as ConnectionStatus?)
        @JvmStatic @JvmName("setStates\$default") fun setStatesDefault(vm: BaseViewModel<*, *>, state: Any?, status: Any?, mask: Int) = setStates(vm, state, status, mask)
        @JvmStatic @JvmName("setState\$default") fun setStateDefault(vm: BaseViewModel<*, *>, state: Any?, status: Any?, mask: Int) = setStates(vm, state, status, mask)
        @JvmStatic fun setState(vm: BaseViewModel<*, *>, state: Any?, status: Any?, mask: Int) = setStates(vm, state, status, mask)
        @JvmStatic fun updateState(vm: BaseViewModel<*, *>, state: Any?, status: Any?, mask: Int) = setStates(vm, state, status, mask)
        @JvmStatic fun setStatesWithDefaults(vm: BaseViewModel<*, *>, state: Any?, status: Any?, mask: Int) = setStates(vm, state, status, mask)
        @JvmStatic fun mainScope(): CoroutineScope {
            return CoroutineScope(Dispatchers.Main)
        }

        @JvmStatic fun ioScope(): CoroutineScope {
            return CoroutineScope(Dispatchers.IO)
        }

        @JvmStatic fun runWithIOScope(
            onException: (Throwable) -> Unit,
            block: suspend CoroutineScope.() -> Unit
        ) {
            // Uncaught failures are logged and passed to onException; the job runs on a fresh IO
            // scope, so it outlives the ViewModel.
            val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
                AppLog.tag = "runWithScope"
                AppLog.error("got error: $throwable")
                onException(throwable)
            }
            ioScope().launch(block = block, context = exceptionHandler)
        }
    }

    init {
        AppLog.tag = "BaseViewModel"
        AppLog.debug("ViewModel CREATED")
        ioScope().launch {
            consumeViewActions()
        }
    }

    override fun onCleared() {
        eventChannel.close()
        actionChannel.close()
        eventScope.cancel()
        mainScope().cancel()
        AppLog.tag = "BaseViewModel"
        AppLog.debug("ViewModel CLEARED")
    }
}
