// androidx.compose.material.BottomSheetScaffoldState under its minified name (wraps the real one; b = its bottomSheetState)
package l0

import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.BottomSheetState

class n0_2(val real: BottomSheetScaffoldState) {
    @JvmField val b = Sheet(real.bottomSheetState)

    /** androidx.compose.material.BottomSheetState: b = expand, c = collapse */
    class Sheet(val real: BottomSheetState) {
        suspend fun b() = real.expand()
        suspend fun c() = real.collapse()
    }

    override fun equals(other: Any?) = other is n0_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
