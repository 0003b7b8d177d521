// androidx.compose.material.TextFieldDefaults under its minified name: textFieldColors; p1_2 = TextFieldColors
package material.fab

import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import o2.color

class k5_2 private constructor() {
    companion object {
        /** TextFieldDefaults */
        @JvmField val a = k5_2()

        /** textFieldColors(textColor, backgroundColor, cursorColor, focusedIndicatorColor, unfocusedIndicatorColor);
         *  a set bit in defaults takes that colour's default */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun c(textColor: Long, backgroundColor: Long, cursorColor: Long, focusedIndicatorColor: Long,
              unfocusedIndicatorColor: Long, composer: Composer, defaults: Int): p1_2 {
            // A clear bit makes the caller's colour apply, a set bit takes the theme default: with
            // defaults = 4, only bit 2 is set, so set(2) is false and backgroundColor becomes
            // onSurface at BackgroundOpacity, while the other four colours are used as passed.
            // Unlike the library's textFieldColors, this stub gives no way to set the disabled,
            // error, label, placeholder or icon colours, so they always keep their defaults.
            fun set(bit: Int) = defaults and (1 shl bit) == 0
            val colors: @Composable () -> TextFieldColors = {
                val primary = MaterialTheme.colors.primary
                val onSurface = MaterialTheme.colors.onSurface
                TextFieldDefaults.textFieldColors(
                    textColor = if (set(0)) color(textColor) else LocalContentColor.current.copy(LocalContentAlpha.current),
                    backgroundColor = if (set(2)) color(backgroundColor)
                        else onSurface.copy(alpha = TextFieldDefaults.BackgroundOpacity),
                    cursorColor = if (set(3)) color(cursorColor) else primary,
                    focusedIndicatorColor = if (set(5)) color(focusedIndicatorColor)
                        else primary.copy(alpha = ContentAlpha.high),
                    unfocusedIndicatorColor = if (set(6)) color(unfocusedIndicatorColor)
                        else onSurface.copy(alpha = TextFieldDefaults.UnfocusedIndicatorLineOpacity))
            }
            return p1_2((colors as (Composer, Int) -> TextFieldColors)(composer, 0))
        }
    }
}

/** androidx.compose.material.TextFieldColors under its minified name */
class p1_2(val real: TextFieldColors) : TextFieldColors by real
