// Conversions between the raw values the Java composables pass (long, float) and Compose's value classes
package o2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

internal fun color(raw: Long) = Color(raw.toULong())

internal fun Color.raw() = value.toLong()

/** TextUnit from its packed long (unit type in bits 32..39, the float's bits below) */
internal fun textUnit(raw: Long): TextUnit {
    val value = Float.fromBits(raw.toInt())
    return when (raw and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

internal fun spRaw(value: Float) = 0x100000000L or (value.toRawBits().toLong() and 0xFFFFFFFFL)
