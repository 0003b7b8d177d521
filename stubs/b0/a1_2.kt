// androidx.compose.foundation.layout.PaddingValues under its minified name (wraps the real one)
package b0

import androidx.compose.foundation.layout.PaddingValues

class a1_2(private val real: PaddingValues) : PaddingValues by real {
    override fun equals(other: Any?) = other is a1_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
