// androidx.compose.foundation.layout.PaddingValuesImpl under its minified name: PaddingValues(start, top, end, bottom)
package b0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/**
 * toString isn't delegated, so it gives Object's default text, not Compose's
 * PaddingValues(start=…) form.
 */
class b1_2 private constructor(private val real: PaddingValues) : PaddingValues by real {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun equals(other: Any?) = other is b1_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
