/*
 * Shows builder with the latest value from a shared flow, using initial until the first emission
 * arrives.
 */
package app.characters.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.SharedFlow

@Composable
fun <T> StateFlowBuilder(
    initial: T,
    sharedFlow: SharedFlow<T>,
    builder: @Composable (T) -> Unit
) {
    val state = remember {
        mutableStateOf<T?>(initial)
    }
    // The constant key starts collection once and never restarts it for a new sharedFlow.
    LaunchedEffect(true) {
        sharedFlow.collect { state.value = it }
    }
    builder(state.value!!)
}
