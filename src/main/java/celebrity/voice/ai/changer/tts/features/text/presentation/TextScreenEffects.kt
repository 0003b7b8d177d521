package celebrity.voice.ai.changer.tts.features.text.presentation

import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.text.state.TextState
import celebrity.voice.ai.changer.tts.features.text.TextViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The screen's tap handler as the Java screen hands it to pointerInput: TextViewEffectCoroutine on the pointer scope. */
class TextViewEffectCoroutine(
    private val keyboardController: SoftwareKeyboardController?,
    private val viewModel: TextViewModel,
    private val uiState: State<TextState>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : (Any?, Continuation<Unit>) -> Any? {
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? =
        suspend { TextViewEffectCoroutine(scope as PointerInputScope, keyboardController, viewModel, uiState) }
            .startCoroutineUninterceptedOrReturn(continuation)
}

/** One pulse's LaunchedEffect block as the Java screen builds it: PulseAnimationCoroutine on that pulse. */
class PulseAnimationEffect(
    private val duration: Int,
    private val index: Int,
    private val pulse: w.b_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : (Any?, Continuation<Unit>) -> Any? {
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? =
        suspend { PulseAnimationCoroutine(duration, index, pulse.real) }.startCoroutineUninterceptedOrReturn(continuation)
}
