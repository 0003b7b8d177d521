// androidx.compose.ui.graphics.Brush under its minified name (wraps the real one)
package f1

import androidx.compose.ui.graphics.Brush

open class q_2(val real: Brush) {
    override fun equals(other: Any?) = other is q_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
