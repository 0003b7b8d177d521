// androidx.compose.material.ButtonDefaults under its minified name: ContentPadding, buttonColors, elevation
@file:JvmName("t0_2")

package material.fab

import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.unit.dp
import o2.color
import o2.raw

/** ButtonDefaults.ContentPadding (16 dp across, 8 dp down) */
@JvmField val a = b0.b1_2(16f, 8f, 16f, 8f)

/** ButtonDefaults.buttonColors(backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor) */
@Composable
fun a(backgroundColor: Long = MaterialTheme.colors.primary.raw(), contentColor: Long = Color.Unspecified.raw(),
      disabledBackgroundColor: Long = MaterialTheme.colors.onSurface.copy(alpha = 0.12f)
          .compositeOver(MaterialTheme.colors.surface).raw(),
      disabledContentColor: Long = MaterialTheme.colors.onSurface.copy(alpha = 0.38f).raw()): f1_2 {
    val background = color(backgroundColor)
    // The library defaults contentColor to contentColorFor(backgroundColor), which gives
    // onSecondary for a secondary background. This stub always uses onPrimary. It does the same
    // when Color.Unspecified is passed explicitly, which the library would pass through unchanged.
    val content = if (contentColor == Color.Unspecified.raw()) MaterialTheme.colors.onPrimary else color(contentColor)
    return f1_2(ButtonDefaults.buttonColors(background, content, color(disabledBackgroundColor),
        color(disabledContentColor)))
}

/** ButtonDefaults.elevation(defaultElevation, pressedElevation, disabledElevation, hoveredElevation, focusedElevation) */
@Composable
fun b(defaultElevation: Float, pressedElevation: Float, disabledElevation: Float, hoveredElevation: Float,
      focusedElevation: Float): i1_2 =
    i1_2(ButtonDefaults.elevation(defaultElevation.dp, pressedElevation.dp, disabledElevation.dp, hoveredElevation.dp,
        focusedElevation.dp))

/** androidx.compose.material.ButtonColors under its minified name */
class f1_2(private val real: ButtonColors) : ButtonColors by real

/** androidx.compose.material.ButtonElevation under its minified name */
class i1_2(private val real: ButtonElevation) : ButtonElevation by real
