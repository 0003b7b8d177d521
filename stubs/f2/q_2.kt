// androidx.compose.ui.text.font.FontFamily under its minified name
package f2

import androidx.compose.ui.text.font.FontFamily

class q_2(val real: FontFamily) {
    override fun equals(other: Any?) = other is q_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
