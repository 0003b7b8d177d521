// androidx.compose.ui.graphics.Path under its minified name (wraps the real one): l = moveTo, p = lineTo, close
package f1

import androidx.compose.ui.graphics.Path

open class h_2(val real: Path) {
    fun l(x: Float, y: Float) = real.moveTo(x, y)
    fun p(x: Float, y: Float) = real.lineTo(x, y)
    fun close() = real.close()
}
