package subscription.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/** The premium dialog's close icon as its pointerInput block: a tap dismisses the dialog. */
class ClosePointerInput(private val onDismiss: Function0<*>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : xm.Function2<Any?, Any?, Any?> {
    /** Runs the tap detector in the scope the pointerInput stand-in hands over, on its continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val taps: suspend () -> Unit = { (scope as PointerInputScope).detectTapGestures { onDismiss() } }
        return (taps as (Continuation<Unit>) -> Any?)(continuation as Continuation<Unit>)
    }
}
