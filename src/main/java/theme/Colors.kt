@file:JvmName("ColorKt")

package theme

import androidx.compose.ui.graphics.Color

/** The app's dark palette: light text on a dark background, purple accent. */
val PrimaryColor = Color(0xFF7B64ED)
val Background = Color(0xFF14121F)
val BackgroundGradient = listOf(Color(0xFF1E1A33), Background)
val BottomSheetBackground = Color(0xFF211D33)
val CursorColor = PrimaryColor
val FieldBackgroundColor = Color(0xFF211D33)
val FieldBorderColor = Color(0x33FFFFFF)
val SelectedFilterBorder = PrimaryColor

/** The same colours as Compose's packed values, for the Java composables. */
@JvmField
val Primary: Long = PrimaryColor.value.toLong()
@JvmField
val DeleteColor: Long = Color(0xFFE5484D).value.toLong()

object AppColor {
    val Primary = PrimaryColor
}

object ThemeColors {
    val textColor = Color.White
    val placeholderColor = Color(0x80FFFFFF)
}

object TextColors {
    fun primary(): Long = Color.White.value.toLong()
    fun hint(): Long = Color(0x80FFFFFF).value.toLong()
}

/** The colour set AppViewModel switches to. */
data class ThemeColorSet(val background: Color, val text: Color, val accent: Color)

@Suppress("FunctionName")
fun LightThemeColors() = ThemeColorSet(Color(0xFFF7F6FB), Color(0xFF14121F), PrimaryColor)

object AppTheme {
    var colors = ThemeColorSet(Background, Color.White, PrimaryColor)
}
