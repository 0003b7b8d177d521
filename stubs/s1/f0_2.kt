// androidx.compose.ui.layout.Measurable under its minified name: K = measure, constraints packed
package s1

import androidx.compose.ui.layout.Measurable

class f0_2(val real: Measurable) : Measurable by real {
    fun K(constraints: Long) = v0_2(real.measure(o2.a_2.constraints(constraints)))
}
