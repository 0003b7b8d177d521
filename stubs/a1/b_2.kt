// androidx.compose.ui.Alignment under its minified name; a_2 = Alignment.Horizontal, b_3 = Alignment.Vertical
package a1

import androidx.compose.ui.Alignment

interface b_2 : Alignment {
    interface a_2 : Alignment.Horizontal
    interface b_3 : Alignment.Vertical
}

class AlignmentB2(private val real: Alignment) : b_2, Alignment by real {
    /**
     * Equal only to another wrapper of an equal alignment, never to a bare library Alignment.
     */
    override fun equals(other: Any?) = other is AlignmentB2 && other.real == real
    override fun hashCode() = real.hashCode()
}

class HorizontalA2(private val real: Alignment.Horizontal) : b_2.a_2, Alignment.Horizontal by real {
    override fun equals(other: Any?) = other is HorizontalA2 && other.real == real
    override fun hashCode() = real.hashCode()
}

class VerticalB3(private val real: Alignment.Vertical) : b_2.b_3, Alignment.Vertical by real {
    override fun equals(other: Any?) = other is VerticalB3 && other.real == real
    override fun hashCode() = real.hashCode()
}
