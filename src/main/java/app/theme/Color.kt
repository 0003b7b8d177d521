package app.theme

import androidx.compose.ui.graphics.Color

/** The app's dark palette: light text on a dark background, purple accent. */
val kColorBackground = Color(0xFF14121F)

object AppColors {
    val background = kColorBackground
    /** Packed, for the Java composables. */
    val textColor: Long = Color.White.value.toLong()
    val accent = Color(0xFF7B64ED)

    /** Top to bottom, for the screens' gradient background. */
    @JvmField
    val backgroundColors = listOf(Color(0xFF1E1A33), kColorBackground)
}

/** The input fields' background, packed for the Java composables. */
@JvmField
val fieldColor: Long = Color(0xFF211D33).value.toLong()

object AppColor {
    val color15 = Color(0x26FFFFFF)
}

object AppTextColors {
    val primary = Color.White
}
