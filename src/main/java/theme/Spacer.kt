package theme

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A vertical gap, with the height as the Java composables pass it. */
@Composable
fun VerticalSpacer(height: o2.f_2 = o2.f_2(16f)) {
    Spacer(Modifier.height(height.a.dp))
}
