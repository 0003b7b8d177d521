// Conversions between the packed longs the Java code passes and Compose's geometry value classes
package e1

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

internal fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
internal fun first(raw: Long) = Float.fromBits((raw shr 32).toInt())
internal fun second(raw: Long) = Float.fromBits(raw.toInt())

internal fun offset(raw: Long) = Offset(first(raw), second(raw))
internal fun Offset.raw() = pack(x, y)
internal fun size(raw: Long) = Size(first(raw), second(raw))
internal fun Size.raw() = pack(width, height)
internal fun cornerRadius(raw: Long) = CornerRadius(first(raw), second(raw))
