// androidx.compose.ui.text.TextStyle under its minified name: wraps the real TextStyle
package a2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import f2.q_2
import o2.color
import o2.textUnit

class z_2(val real: TextStyle) {
    /** TextStyle(color, fontSize, fontWeight, fontFamily, lineHeight); a set bit in defaults leaves that one unset */
    constructor(color: Long, fontSize: Long, fontWeight: f2.z_2?, fontFamily: q_2?, lineHeight: Long, defaults: Int) :
        this(TextStyle(
            color = if (defaults and 1 != 0) Color.Unspecified else color(color),
            fontSize = if (defaults and 2 != 0) TextUnit.Unspecified else textUnit(fontSize),
            fontWeight = if (defaults and 4 != 0) null else fontWeight?.real,
            fontFamily = if (defaults and 32 != 0) null else fontFamily?.real,
            lineHeight = if (defaults and 0x20000 != 0) TextUnit.Unspecified else textUnit(lineHeight)))

    companion object {
        /** base.copy(...) with the values whose bit in defaults is clear (TextStyle.copy's bit order) */
        @JvmStatic
        fun a(defaults: Int, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long, fontWeight: f2.z_2?,
              base: z_2, fontFamily: q_2?, unused1: Any?, unused2: Any?, textDecoration: l2.i_2?): z_2 {
            // A clear bit takes the caller's value, and unused1 and unused2 are ignored, so unlike
            // the library's copy only color, size, weight, family, letter spacing, decoration and
            // line height can change.
            fun set(bit: Int) = defaults and (1 shl bit) == 0
            val s = base.real
            return z_2(s.copy(
                color = if (set(0)) color(color) else s.color,
                fontSize = if (set(1)) textUnit(fontSize) else s.fontSize,
                fontWeight = if (set(2)) fontWeight?.real else s.fontWeight,
                fontFamily = if (set(5)) fontFamily?.real else s.fontFamily,
                letterSpacing = if (set(7)) textUnit(letterSpacing) else s.letterSpacing,
                textDecoration = if (set(12)) textDecoration?.real else s.textDecoration,
                lineHeight = if (set(17)) textUnit(lineHeight) else s.lineHeight))
        }
    }

    override fun equals(other: Any?) = other is z_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
