// androidx.compose.ui.text.font.FontWeight under its minified name (the Companion's weights as static fields)
package f2

import androidx.compose.ui.text.font.FontWeight

class z_2(val real: FontWeight) {
    override fun equals(other: Any?) = other is z_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        /** FontWeight.Normal (the subscription screens' regular text) */
        @JvmField val b = z_2(FontWeight.Normal)
        /** FontWeight.Normal */
        @JvmField val c = z_2(FontWeight.Normal)
        /** FontWeight.SemiBold */
        @JvmField val d = z_2(FontWeight.SemiBold)
        /** FontWeight.Bold */
        @JvmField val e = z_2(FontWeight.Bold)
    }
}
