// androidx.compose.material.DividerKt under its minified name: Divider(modifier, color, thickness, startIndent)
@file:JvmName("q1_2")

package l0

import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import o2.color
import o2.raw

@Composable
fun a(modifier: Modifier? = null, color: Long = MaterialTheme.colors.onSurface.copy(alpha = 0.12f).raw(),
      thickness: Float = 1f, startIndent: Float = 0f) =
    Divider(modifier ?: Modifier, color(color), thickness.dp, startIndent.dp)
