// androidx.compose.runtime.MutableFloatState under its minified name: f = set floatValue, n = get floatValue
package o0

import androidx.compose.runtime.MutableFloatState

interface d1_2 : g1_2<Float>, MutableFloatState {
    fun f(value: Float) { floatValue = value }
    fun n(): Float = floatValue
}

/** a real MutableFloatState seen as a d1_2 */
class FloatStateD1(private val real: MutableFloatState) : d1_2, MutableFloatState by real {
    override fun equals(other: Any?) = other is FloatStateD1 && other.real == real
    override fun hashCode() = real.hashCode()
}
