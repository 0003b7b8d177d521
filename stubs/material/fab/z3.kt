// androidx.compose.material.ProgressIndicatorKt under its minified name: CircularProgressIndicator
@file:JvmName("z3")

package material.fab

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp
import o2.color
import o2.raw

/** CircularProgressIndicator(modifier, color, strokeWidth, backgroundColor, strokeCap) */
@Composable
fun a(modifier: Modifier? = null, color: Long = MaterialTheme.colors.primary.raw(),
      strokeWidth: Float = ProgressIndicatorDefaults.StrokeWidth.value, backgroundColor: Long = Color.Transparent.raw(),
      strokeCap: Int = 0) =
    CircularProgressIndicator(modifier ?: Modifier, color(color), strokeWidth.dp, color(backgroundColor),
        if (strokeCap == 0) StrokeCap.Square else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square).first { it.hashCode() == strokeCap })
