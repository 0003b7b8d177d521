// androidx.compose.foundation.shape.RoundedCornerShapeKt under its minified name
package h0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object h_2 {
    /** RoundedCornerShape(size) */
    @JvmStatic fun a(size: Float): g_2 = g_2(RoundedCornerShape(size.dp))
}
