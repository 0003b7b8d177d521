// androidx.compose.foundation.shape.RoundedCornerShape under its minified name: a Shape that hands on to the real one
package h0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

class g_2(private val real: Shape) : Shape by real {
    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) */
    constructor(topStart: f_2, topEnd: f_2, bottomEnd: f_2, bottomStart: f_2) :
        this(RoundedCornerShape(topStart.real, topEnd.real, bottomEnd.real, bottomStart.real))

    override fun equals(other: Any?) = other is g_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
