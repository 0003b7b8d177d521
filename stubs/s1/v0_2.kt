// androidx.compose.ui.layout.Placeable under its minified name (wraps the real one; a = width, b = height)
package s1

import androidx.compose.ui.layout.Placeable

class v0_2(@JvmField val real: Placeable) {
    @JvmField val a = real.width
    @JvmField val b = real.height
}
