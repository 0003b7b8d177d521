// androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under a second minified name: pointerInput
package p1

import androidx.compose.ui.Modifier
import androidx.compose.ui.e_2

object m0_2 {
    /** modifier.pointerInput(key, block) */
    @JvmStatic
    fun a(modifier: Modifier, key: Any?, block: Any): e_2 = pointericon.m0_2.a(modifier, key, block)
}
