// The app's minified design-system module: the colour scheme the screens read through e_2.a
package e8

import androidx.compose.ui.graphics.Color
import o2.raw

class e_2 {
    class Scheme {
        /** content (text) colour */
        fun a() = Color.White.raw()
        /** surface colour of dialogs */
        fun d() = theme.BottomSheetBackground.raw()
    }

    companion object {
        @JvmField val a = Scheme()
    }
}
