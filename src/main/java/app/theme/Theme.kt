/*
 * A dark Material theme built from the AppColors palette, and a fixed 16 dp spacer.
 */
package app.theme

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun AppTheme(content: @Composable () -> Unit) {
    // The surface shares the background colour, and white text goes on both.
    MaterialTheme(
        colors = darkColors(
            primary = AppColors.accent,
            background = AppColors.background,
            surface = AppColors.background,
            onBackground = AppTextColors.primary,
            onSurface = AppTextColors.primary,
        ),
        content = content,
    )
}

@Composable
fun DefaultSpacer() {
    // Square, 16 dp on both axes, so it gives the same gap in a row or a column.
    Spacer(Modifier.size(16.dp))
}
