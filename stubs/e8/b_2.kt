// The app's minified design-system module: its spacers (a across a row, b down a column)
@file:JvmName("b_2")

package e8

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun a(width: o2.f_2 = o2.f_2(16f)) = Spacer(Modifier.width(width.a.dp))

@Composable
fun b(height: o2.f_2 = o2.f_2(16f)) = Spacer(Modifier.height(height.a.dp))
