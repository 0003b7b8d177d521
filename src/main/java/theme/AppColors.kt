/*
 * Exposes the theme palette as Compose Color values and as packed Long values for Java callers.
 * Each Long comes from Color.value, a ULong, through toLong(), which keeps the same 64 bits.
 */
@file:JvmName("AppColorsKt")

package theme

import androidx.compose.ui.graphics.Color

/** Packed colours for the Java composables. */
@JvmField
val surfaceColor: Long = FieldBackgroundColor.value.toLong()
/**
 * accentColor, AppColors.accent and selectedBorder all hold the same packed PrimaryColor.
 */
@JvmField
val accentColor: Long = PrimaryColor.value.toLong()

object AppColors {
    val TextPrimary = Color.White
    val descriptionText = Color(0xB3FFFFFF)
    val backgroundGradient = BackgroundGradient
    val screenBackground = BackgroundGradient

    /** Packed colours for the Java composables. */
    @JvmField
    val accent: Long = PrimaryColor.value.toLong()
    @JvmField
    val outline: Long = Color(0x33FFFFFF).value.toLong()
    @JvmField
    val badgeBackground: Long = Color(0x99000000).value.toLong()
    @JvmField
    val selectedBorder: Long = PrimaryColor.value.toLong()
    @JvmField
    val unselectedBorder: Long = Color(0x33FFFFFF).value.toLong()
    @JvmField
    val premiumBadge: Long = Color(0xFFFFB020).value.toLong()
    // This field has no @JvmField, unlike the Long fields above, so Java reads it through a
    // getter.
    val dialogBackground: Long = BottomSheetBackground.value.toLong()
}
