package app.base

import android.app.Application
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The view models' action loop: an action sent from a screen becomes a new state. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseViewModelTest {
    private class Counter : BaseViewModel<Int, Int>() {
        override fun initialState() = 0
        override fun processAction(action: Int) {
            require(action > 0) { "no negative steps" }
            setStates(viewState.value + action)
        }
    }

    @Test
    fun actionAfterAFailedOneStillReachesTheState() = runBlocking {
        val model = Counter()
        model.sendEvent(-1).join()
        model.onEvent(3)
        assertEquals(3, withTimeout(5_000) { model.viewState.first { it != 0 } })
        // The Java jobs' form: the state replaced, the load status left as it was
        BaseViewModel.setStatesDefault(model, 7, null, 2)
        assertEquals(7, model.viewState.value)
        assertEquals(ConnectionStatus.Pending, model.stateFlow.value)
    }
}
