// androidx.compose.ui.graphics.drawscope.DrawScope under its minified name: the real interface plus the short names
// the Java drawing code calls (sizes and offsets as packed longs)
package h1

import androidx.compose.ui.graphics.PointMode
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import e1.cornerRadius
import e1.offset
import e1.raw
import e1.size

interface e_2 : DrawScope {
    /** size */
    fun c(): Long = size.raw()
    /** center */
    fun O0(): Long = center.raw()
    /** Dp.toPx */
    fun t0(dp: Float): Float = Dp(dp).toPx()
    /** drawContext */
    fun x0(): Context = Context(drawContext)

    /** drawPoints(points, PointMode.Points, brush, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode) */
    fun n0(points: List<*>, brush: f1.q_2, strokeWidth: Float, cap: Int, pathEffect: Any?, alpha: Float,
           colorFilter: Any?, blendMode: Int) =
        drawPoints(points.map { offset((it as e1.c_2).a) }, PointMode.Points, brush.real, strokeWidth, strokeCap(cap),
            alpha = alpha)

    /** androidx.compose.ui.graphics.drawscope.DrawContext: b = canvas */
    class Context(val real: DrawContext) {
        fun b() = f1.s_2(real.canvas)
    }

    companion object {
        private fun strokeCap(cap: Int) = listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square).first { it.hashCode() == cap }

        /** drawLine(brush, start, end, strokeWidth, cap); bit 6 of defaults clear: alpha */
        @JvmStatic
        fun D(scope: DrawScope, brush: f1.q_2, start: Long, end: Long, strokeWidth: Float, cap: Int, alpha: Float,
              defaults: Int) =
            scope.drawLine(brush.real, offset(start), offset(end), strokeWidth, strokeCap(cap),
                alpha = if (defaults and 64 == 0) alpha else 1f)

        /** drawRoundRect(brush, topLeft, size, cornerRadius, style); bit 4 of defaults clear: alpha */
        @JvmStatic
        fun V(scope: DrawScope, brush: f1.q_2, topLeft: Long, size: Long, cornerRadius: Long, style: i_2,
              defaults: Int) =
            scope.drawRoundRect(brush.real, offset(topLeft), size(size), cornerRadius(cornerRadius), style = style.real)
    }
}

/** a real DrawScope seen as an e_2 */
class DrawScopeE2(private val real: DrawScope) : e_2, DrawScope by real
