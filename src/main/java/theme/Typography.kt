package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import celebrity.voice.ai.changer.tts.R

private val instrumentSans = FontFamily(
    Font(R.font.instrument_sans_regular),
    Font(R.font.instrument_sans_semi_bold, FontWeight.SemiBold),
)

val BaseTextStyle = TextStyle(fontFamily = instrumentSans, fontSize = 16.sp, lineHeight = 24.sp, color = Color.White)
val AppTextStyle = BaseTextStyle.copy(fontWeight = FontWeight.SemiBold)

/** The text styles of the Kotlin screens. */
class TextStyles {
    val title = BaseTextStyle.copy(fontSize = 20.sp, lineHeight = 28.sp, fontWeight = FontWeight.SemiBold)
    val heading = BaseTextStyle.copy(fontSize = 18.sp, lineHeight = 26.sp, fontWeight = FontWeight.SemiBold)
    val headline = BaseTextStyle.copy(fontSize = 24.sp, lineHeight = 32.sp, fontWeight = FontWeight.SemiBold)
    val cardTitle = title
    val body = BaseTextStyle
    val placeholder = BaseTextStyle.copy(color = ThemeColors.placeholderColor)
}

private val textStyles = TextStyles()

fun appTypography(): TextStyles = textStyles

object AppTypography {
    val typography = textStyles
    val displayLarge = BaseTextStyle.copy(fontSize = 32.sp, lineHeight = 40.sp, fontWeight = FontWeight.SemiBold)
    val titleStyle = textStyles.title
    val titleSmall = BaseTextStyle.copy(fontSize = 14.sp, lineHeight = 20.sp)
    val bodyLarge = BaseTextStyle
    val label = BaseTextStyle.copy(fontSize = 12.sp, lineHeight = 16.sp)
}

object Typography {
    val bodyLarge = BaseTextStyle
}
