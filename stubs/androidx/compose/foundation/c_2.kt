// androidx.compose.foundation.BackgroundKt under its minified name
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.e_2
import androidx.compose.ui.graphics.Shape
import o2.color

object c_2 {
    /** background(color, shape) */
    @JvmStatic fun b(modifier: Modifier, color: Long, shape: Shape): e_2 = e_2.of(e_2.unwrap(modifier).background(color(color), shape))

    /** background(brush) */
    @JvmStatic fun a(modifier: Modifier, brush: f1.q_2): e_2 = e_2.of(e_2.unwrap(modifier).background(brush.real))

    /** background(color) */
    @JvmStatic fun c(modifier: Modifier, color: Long): e_2 = e_2.of(e_2.unwrap(modifier).background(color(color)))
}
