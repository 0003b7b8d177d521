// androidx.compose.ui.unit.Density under its minified name (t0 = Dp.toPx, o = Int.toDp)
package o2

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

class c_2(private val real: Density) : Density by real {
    fun t0(dp: Float): Float = with(real) { Dp(dp).toPx() }
    fun o(px: Int): Float = with(real) { px.toDp().value }
    fun o(px: Float): Float = with(real) { px.toDp().value }

    override fun equals(other: Any?) = other is c_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
