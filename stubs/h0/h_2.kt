// androidx.compose.foundation.shape.RoundedCornerShapeKt under its minified name
package h0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object h_2 {
    /** CircleShape */
    @JvmField val a = g_2(CircleShape)

    /** RoundedCornerShape(size) */
    @JvmStatic fun a(size: Float) = g_2(RoundedCornerShape(size.dp))

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) */
    @JvmStatic fun b(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float) =
        g_2(RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp))

    /** RoundedCornerShape(topStart, topEnd) with square bottom corners */
    @JvmStatic fun c(topStart: Float, topEnd: Float) = g_2(RoundedCornerShape(topStart = topStart.dp, topEnd = topEnd.dp))
}
