package app.theme

import androidx.compose.ui.graphics.Color

/** The app's dark palette: light text on a dark background, purple accent. */
val kColorBackground = Color(0xFF14121F)

object AppColors {
    val background = kColorBackground
    val textColor = Color.White
    val accent = Color(0xFF7B64ED)

    /** Top to bottom, for the screens' gradient background. */
    @JvmField
    val backgroundColors = listOf(Color(0xFF1E1A33), kColorBackground)
}

object AppColor {
    val color15 = Color(0x26FFFFFF)
}

object AppTextColors {
    val primary = Color.White
}
