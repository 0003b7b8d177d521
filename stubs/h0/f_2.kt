// androidx.compose.foundation.shape.CornerSize under its minified name (wraps the real one)
package h0

import androidx.compose.foundation.shape.CornerSize

class f_2(val real: CornerSize) {
    /** CornerSize(percent) */
    constructor(percent: Int) : this(CornerSize(percent))

    override fun equals(other: Any?) = other is f_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
