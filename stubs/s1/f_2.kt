// androidx.compose.ui.layout.ContentScale under its minified name (a_2 = its Companion)
package s1

import androidx.compose.ui.layout.ContentScale

interface f_2 : ContentScale {
    class a_2 {
        companion object {
            /** ContentScale.Crop */
            @JvmField val a: f_2 = `f_2$a_2$d`(ContentScale.Crop)
            /** ContentScale.Fit */
            @JvmField val b = `f_2$a_2$d`(ContentScale.Fit)
            /** ContentScale.FillHeight */
            @JvmField val c: f_2 = `f_2$a_2$d`(ContentScale.FillHeight)
        }
    }
}

/** a real ContentScale seen as an f_2 */
class `f_2$a_2$d`(private val real: ContentScale) : f_2, ContentScale by real {
    override fun equals(other: Any?) = other is `f_2$a_2$d` && other.real == real
    override fun hashCode() = real.hashCode()
}
