// The app's minified design-system module: its palette, packed as the Java composables read it
package e8

import androidx.compose.ui.graphics.Color
import o2.raw

object a_2 {
    /** accent */
    @JvmField val b = theme.Primary
    /** text */
    @JvmField val c = Color.White.raw()
    /** field border */
    @JvmField val d = theme.FieldBorderColor.raw()
    /** dialog background */
    @JvmField val f = theme.BottomSheetBackground.raw()
    /** card background */
    @JvmField val h = theme.FieldBackgroundColor.raw()
    /** sheet background */
    @JvmField val i = theme.BottomSheetBackground.raw()
}
