// androidx.compose.ui.layout.MeasurePolicy under its minified name
package s1

import androidx.compose.ui.layout.MeasurePolicy

interface g0_2 : MeasurePolicy {
    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): g0_2 = policy as? g0_2 ?: MeasurePolicyG0(policy)
    }
}

/** a real MeasurePolicy seen as a g0_2 */
class MeasurePolicyG0(private val real: MeasurePolicy) : g0_2, MeasurePolicy by real {
    override fun equals(other: Any?) = other is MeasurePolicyG0 && other.real == real
    override fun hashCode() = real.hashCode()
}
