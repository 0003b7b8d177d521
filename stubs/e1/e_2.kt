// androidx.compose.ui.geometry.RoundRect under its minified name (wraps the real one)
package e1

import androidx.compose.ui.geometry.RoundRect

class e_2(val real: RoundRect) {
    /** RoundRect(left, top, right, bottom, topLeft, topRight, bottomRight, bottomLeft), the radii packed */
    constructor(left: Float, top: Float, right: Float, bottom: Float, topLeft: Long, topRight: Long, bottomRight: Long,
                bottomLeft: Long) : this(RoundRect(left, top, right, bottom, cornerRadius(topLeft), cornerRadius(topRight),
        cornerRadius(bottomRight), cornerRadius(bottomLeft)))

    override fun equals(other: Any?) = other is e_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
