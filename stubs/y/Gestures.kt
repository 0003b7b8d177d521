// androidx.compose.foundation.gestures' drag and tap detectors under their minified names: e0_2.b runs
// detectDragGestures with the callbacks an l_2 holds (j.a and k_2.a are its no-op defaults), w0_2.d runs
// detectTapGestures(onTap); offsets are e1.c_2, changes pointericon.y_2
package y

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import com.google.android.gms.internal.ads.v2_2
import e1.c_2
import pointericon.y_2

/** detectDragGestures' callbacks: onDragStart, onDrag, onDragCancel, onDragEnd (the continuation is unused) */
class l_2(
    val onDragStart: (c_2) -> Unit,
    val onDrag: (y_2, c_2) -> Unit,
    val onDragCancel: () -> Unit,
    val onDragEnd: () -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
)

object e0_2 {
    suspend fun b(scope: PointerInputScope, callbacks: l_2) = scope.detectDragGestures(
        onDragStart = { callbacks.onDragStart(c_2(v2_2.e(it.x, it.y))) },
        onDragEnd = callbacks.onDragEnd,
        onDragCancel = callbacks.onDragCancel,
        onDrag = { change, amount -> callbacks.onDrag(y_2(change), c_2(v2_2.e(amount.x, amount.y))) },
    )
}

object w0_2 {
    suspend fun d(scope: PointerInputScope, onTap: (c_2) -> Unit) =
        scope.detectTapGestures(onTap = { onTap(c_2(v2_2.e(it.x, it.y))) })
}

/** onDragStart's default: nothing */
object j {
    @JvmField val a: (c_2) -> Unit = {}
}

/** onDragCancel's default: nothing */
object k_2 {
    @JvmField val a: () -> Unit = {}
}

/** read by the drag collector for its class-initialisation side effect only */
object i_2 {
    @JvmField val a = Unit
}
