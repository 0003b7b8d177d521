// androidx.compose.ui.input.pointer.PointerInputChange under its minified name (wraps the real one; c = position, packed)
package pointericon

import androidx.compose.ui.input.pointer.PointerInputChange

class y_2(val real: PointerInputChange) {
    val c: Long get() = com.google.android.gms.internal.ads.v2_2.e(real.position.x, real.position.y)
}
