// The app's minified design-system module: its typography, as a2.z_2 text styles
package e8

import a2.z_2
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import theme.BaseTextStyle

object c_2 {
    /** the base style */
    @JvmField val a = z_2(BaseTextStyle)
    /** the small label style */
    @JvmField val b = z_2(BaseTextStyle.copy(fontSize = 12.sp, lineHeight = 16.sp))

    private val typography = Typography()

    /** the typography (Material 3 slot order: c displaySmall, e headlineMedium, g titleLarge, i titleSmall,
     *  j bodyLarge, k bodyMedium, l bodySmall) */
    @JvmStatic fun a() = typography

    class Typography {
        @JvmField val c = z_2(BaseTextStyle.copy(fontSize = 32.sp, lineHeight = 40.sp, fontWeight = FontWeight.SemiBold))
        @JvmField val e = z_2(BaseTextStyle.copy(fontSize = 24.sp, lineHeight = 32.sp, fontWeight = FontWeight.SemiBold))
        @JvmField val g = z_2(BaseTextStyle.copy(fontSize = 20.sp, lineHeight = 28.sp, fontWeight = FontWeight.SemiBold))
        @JvmField val i = z_2(BaseTextStyle)
        @JvmField val j = z_2(BaseTextStyle)
        @JvmField val k = z_2(BaseTextStyle.copy(fontSize = 14.sp, lineHeight = 20.sp))
        @JvmField val l = z_2(BaseTextStyle.copy(fontSize = 12.sp, lineHeight = 16.sp))
    }
}
