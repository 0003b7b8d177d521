// androidx.compose.ui.layout.SubcomposeMeasureScope under its minified name: U = subcompose, Y0 = layout
package s1

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope

interface d1_2 : SubcomposeMeasureScope {
    /** subcompose(slotId, content), the measurables as f0_2 */
    fun U(slotId: Any?, content: Any): List<f0_2> = subcompose(slotId, content.unchecked()).map { f0_2(it) }

    /** layout(width, height, alignmentLines) { placementBlock(this) } */
    fun Y0(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<Any?, Any?>): MeasureResult =
        layout(width, height, alignmentLines.unchecked<Map<AlignmentLine, Int>>()) { placementBlock(this) }
}

/** a Java composable lambda as the function type Compose calls (unchecked: it is a FunctionN of several arities) */
@Suppress("UNCHECKED_CAST")
private fun <T> Any.unchecked() = this as T

/** a real SubcomposeMeasureScope seen as a d1_2 */
class SubcomposeScopeD1(private val real: SubcomposeMeasureScope) : d1_2, SubcomposeMeasureScope by real
