// androidx.compose.ui.graphics.Brush under its minified name (wraps the real one)
package f1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

open class q_2(val real: Brush) {
    override fun equals(other: Any?) = other is q_2 && other.real == real
    override fun hashCode() = real.hashCode()

    /** Brush.Companion */
    class a_2 {
        companion object {
            /** verticalGradient(colors) */
            @JvmStatic fun a(colors: List<Color>) = q_2(Brush.verticalGradient(colors))
        }
    }
}
