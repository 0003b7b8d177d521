// androidx.compose.foundation.BorderStroke under its minified name (a = width in dp, b = brush)
package x

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.unit.dp

class p_2(@JvmField val a: Float, @JvmField val b: f1.q_2) {
    val real: BorderStroke get() = BorderStroke(a.dp, b.real)

    override fun equals(other: Any?) = other is p_2 && other.a == a && other.b == b
    override fun hashCode() = 31 * a.hashCode() + b.hashCode()
}
