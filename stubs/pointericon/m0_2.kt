// androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under its minified name: pointerInput
package pointericon

import androidx.compose.ui.Modifier
import androidx.compose.ui.e_2
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object m0_2 {
    /** modifier.pointerInput(key) { block(this) }, the block a suspend lambda written in Java that takes the scope as a g0_2 */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier, key: Any?, block: Any): e_2 = e_2.of(e_2.unwrap(modifier).pointerInput(key) {
        val scope = g0_2(this)
        suspendCoroutineUninterceptedOrReturn<Any?> { (block as Function2<Any?, Any?, Any?>)(scope, it) }
    })
}

/** androidx.compose.ui.input.pointer.PointerInputScope under its minified name (wraps the real scope) */
class g0_2(private val real: PointerInputScope) : PointerInputScope by real
