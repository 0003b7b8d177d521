// androidx.compose.ui.graphics.Canvas under its minified name (wraps the real one)
package f1

import androidx.compose.ui.graphics.Canvas

class s_2(val real: Canvas) {
    /** drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint) */
    fun s(left: Float, top: Float, right: Float, bottom: Float, radiusX: Float, radiusY: Float, paint: f_2) =
        real.drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint.real)
}
