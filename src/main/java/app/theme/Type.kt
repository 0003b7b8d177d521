package app.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import celebrity.voice.ai.changer.tts.R

val instrumentSans = FontFamily(
    Font(R.font.instrument_sans_regular),
    Font(R.font.instrument_sans_semi_bold, FontWeight.SemiBold),
)

object AppTypography {
    val titleLarge = TextStyle(fontFamily = instrumentSans, fontWeight = FontWeight.SemiBold, fontSize = 24.sp, color = AppTextColors.primary)
    val body = TextStyle(fontFamily = instrumentSans, fontSize = 16.sp, lineHeight = 24.sp, color = AppTextColors.primary)
}

fun appTypography(): AppTypography = AppTypography

/** The same styles as the Java composables take them; built here, as AppTypography's first use starts this file's initialisation before its own ends. */
@JvmField
val bodyTextStyle = a2.z_2(TextStyle(fontFamily = instrumentSans, fontSize = 16.sp, lineHeight = 24.sp, color = AppTextColors.primary))

fun getTypography(): theme.JavaTextStyles = theme.typography()
