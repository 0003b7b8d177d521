/*
 * Defines the app's text styles on one base: Instrument Sans at 16sp with a 24sp line height in
 * white, varied through copy. TextStyles holds the Kotlin screens' styles in one shared instance.
 * JavaTextStyles wraps some of those styles in a2.z_2 for Java callers; it is built lazily once
 * and returned by typography() and by every AppTypography and AppTextStyles accessor.
 */
package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import celebrity.voice.ai.changer.tts.R

/**
 * The Font without a weight is the normal weight, so SemiBold styles resolve to the second file.
 */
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

/**
 * Shared instance, so appTypography() and AppTypography.typography return the same object.
 */
private val textStyles = TextStyles()

fun appTypography(): TextStyles = textStyles

/** The same styles as the Java composables take them (Material's slots i, j, k: titleSmall, bodyLarge, bodyMedium). */
class JavaTextStyles {
    @JvmField val title = a2.z_2(textStyles.title)
    @JvmField val body = a2.z_2(textStyles.body)
    @JvmField val headline = a2.z_2(textStyles.headline)
    @JvmField val itemTitle = a2.z_2(textStyles.heading)
    /**
     * i wraps AppTypography.titleSmall and k wraps its own 14sp/20sp copy of the base style, so
     * the two share values but are separate objects.
     */
    @JvmField val i = a2.z_2(AppTypography.titleSmall)
    /**
     * Holds the same wrapped object as body, not a copy.
     */
    @JvmField val j = body
    @JvmField val k = a2.z_2(BaseTextStyle.copy(fontSize = 14.sp, lineHeight = 20.sp))
}

/**
 * Built on the first call to typography() or one of the accessors, then reused.
 */
private val javaTextStyles by lazy { JavaTextStyles() }

fun typography(): JavaTextStyles = javaTextStyles

object AppTypography {
    /**
     * The JvmName makes Java call styles() for this getter, because getTypography() would clash
     * with the static getTypography() below.
     */
    @get:JvmName("styles")
    val typography = textStyles
    val displayLarge = BaseTextStyle.copy(fontSize = 32.sp, lineHeight = 40.sp, fontWeight = FontWeight.SemiBold)
    val titleStyle = textStyles.title
    val titleSmall = BaseTextStyle.copy(fontSize = 14.sp, lineHeight = 20.sp)
    val bodyLarge = BaseTextStyle
    val label = BaseTextStyle.copy(fontSize = 12.sp, lineHeight = 16.sp)

    @JvmField
    val labelStyle = a2.z_2(label)

    /**
     * current, typography and getTypography all return the same lazily built JavaTextStyles.
     */
    @JvmStatic
    fun current(): JavaTextStyles = javaTextStyles

    @JvmStatic
    fun typography(): JavaTextStyles = javaTextStyles

    @JvmStatic
    fun getTypography(): JavaTextStyles = javaTextStyles
}

object AppTextStyles {
    @JvmField
    val label = a2.z_2(AppTypography.label)

    @JvmStatic
    fun typography(): JavaTextStyles = javaTextStyles
}

object Typography {
    val bodyLarge = BaseTextStyle
}
