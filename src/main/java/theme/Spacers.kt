/*
 * Small layout helpers: vertical gaps given in Dp or as an o2.f_2 height, and a full-width divider
 * in the field border colour.
 */
@file:JvmName("SpacersKt")

package theme

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun VerticalSpacer(height: Dp) {
    Spacer(Modifier.height(height))
}

/** A vertical gap, with the height as the Java composables pass it. */
@Composable
fun VerticalSpace(height: o2.f_2 = o2.f_2(16f)) {
    // height.a is taken as a number of dp.
    Spacer(Modifier.height(height.a.dp))
}

@Composable
fun ThemeDivider() {
    // Uses FieldBorderColor from the palette rather than Divider's own default colour.
    Divider(Modifier.fillMaxWidth(), color = FieldBorderColor)
}
